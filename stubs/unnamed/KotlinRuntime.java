// Stand-in for Kotlin's Intrinsics and listOf (name: KotlinRuntime; held by fd1 and Intrinsics).
package unnamed;

import java.util.List;

public final class KotlinRuntime extends Intrinsics {
    private KotlinRuntime() {
    }

    public static List listOf(Object element) {
        return U(element);
    }
}
