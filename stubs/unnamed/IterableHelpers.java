// Stand-in for Kotlin's CollectionsKt firstOrNull/last (names: IterableHelpers).
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    /** The first element, or fallback when the list is empty. */
    public static Object firstOr(List list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }

    /** The last element; an empty list throws NoSuchElementException. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
