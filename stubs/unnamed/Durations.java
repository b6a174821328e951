// Stand-in for Compose's Offset.round() under FrameTimeSource's name (names: Durations): a packed float
// offset (x high) to a packed IntOffset, each coordinate rounded to the nearest pixel.
package unnamed;

public final class Durations {
    private Durations() {
    }

    public static long fromTicks(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
