// Stand-in for Compose's LayoutCoordinates (names: LayoutHandle).
package unnamed;

public interface LayoutHandle {
    boolean isAttached();

    /** localToRoot: a packed Offset (x float bits high, y low) in this layout turned into root coordinates. */
    long localToRoot(long relativeToLocal);
}
