// Stand-in for Kotlin's listOf(vararg) (names: ArrayLists.listOf): a fixed-size list over the elements.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(elements);
    }
}
