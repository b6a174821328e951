// Stand-in for Kotlin's CollectionsKt under another name (names: CollectionFunctions; holder:
// CollectionHelpers, which it extends, so sortedWith and first serve under this name too).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionFunctions extends CollectionHelpers {
    private CollectionFunctions() {
    }

    /** plus(element): a new list of the elements followed by element. */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** single(): the only element; throws when there are none or more than one. */
    public static Object single(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Object single = iterator.next();
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Collection has more than one element.");
        }
        return single;
    }

    /** toList(): a new list of the elements in iteration order. */
    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
