// Stand-in for Media3's Player.PositionInfo (names: PositionPair): the item index and positions (ms) before or
// after a discontinuity.
package unnamed;

public final class PositionPair {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long contentPositionMs;

    public PositionPair(int mediaItemIndex, long positionMs, long contentPositionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
    }
}
