// Stand-in for Compose's IntOffset arithmetic (names: IntOffsets): offsets are two ints packed in a long, x high and y low.
package unnamed;

public final class IntOffsets {
    private IntOffsets() {
    }

    /** IntOffset.plus: x adds to x and y to y. */
    public static long pack(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
