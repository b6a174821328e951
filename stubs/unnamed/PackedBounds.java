// Stand-in for a rectangle of four 16-bit ints packed in a long (names: PackedBounds): left, top, right, bottom from the high bits down.
package unnamed;

public final class PackedBounds {
    private PackedBounds() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }

    public static int left(long bounds) {
        return (short) (bounds >> 48);
    }

    public static int top(long bounds) {
        return (short) (bounds >> 32);
    }

    public static int right(long bounds) {
        return (short) (bounds >> 16);
    }

    public static int bottom(long bounds) {
        return (short) bounds;
    }
}
