// Stand-in for Kotlin's list extensions last, plus and dropLast(1) (name: ListOps), family "coll".
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListOps {
    private ListOps() {
    }

    /** The last element; an empty list throws, as Kotlin's last() does. */
    public static Object lastItem(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** A new list holding the collection's elements and then element. */
    public static List plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** A new list without the last element (empty for an empty list). */
    public static List dropLastItem(List list) {
        int size = list.size() - 1;
        return new ArrayList(list.subList(0, size < 0 ? 0 : size));
    }
}
