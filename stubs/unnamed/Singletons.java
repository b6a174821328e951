// Stand-in for Kotlin's listOf(element) (names: Singletons): an immutable one-element list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Singletons {
    private Singletons() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
