// Stand-in for Kotlin's List.firstOrNull (names: ListUtil; holder: CollectionHelpers, which it extends).
package unnamed;

import java.util.List;

public final class ListUtil extends CollectionHelpers {
    private ListUtil() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
