// Stand-in for AndroidX's WindowInsetsCompat.Impl helpers (names: InsetsImplBase).
package unnamed;

public final class InsetsImplBase {
    private InsetsImplBase() {
    }

    /** Two system bar states are equal when they mark the same bars. */
    public static boolean barStatesEqual(int a, int b) {
        return a == b;
    }
}
