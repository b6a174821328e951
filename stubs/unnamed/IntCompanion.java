// Stand-in for an R8-merged class of static helpers (names: IntCompanion); each family adds the
// statics it calls. Here: Kotlin's MapsKt.
package unnamed;

public final class IntCompanion {
    private IntCompanion() {
    }

    /** mapCapacity: a hash capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}
