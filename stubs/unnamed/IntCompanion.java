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

    /** Compose's Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static Rect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
