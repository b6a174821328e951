// Stand-in for Compose's IntRect (names: FrameInfo): a rectangle in whole pixels; frameTicks() is its top-left
// corner as a packed IntOffset (x high, y low).
package unnamed;

public final class FrameInfo {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public FrameInfo(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** IntRect.topLeft. */
    public long frameTicks() {
        return ((long) left << 32) | (top & 0xffffffffL);
    }
}
