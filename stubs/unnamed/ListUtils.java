// Stand-in for Kotlin's List.first() and List.last() (names: ListUtils; holder: CollectionHelpers, which it extends).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils extends CollectionHelpers {
    private ListUtils() {
    }

    public static Object firstOf(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
