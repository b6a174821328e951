// Stand-in for Compose's PopupPositionProvider (names: TimestampSource): where a popup goes, from its
// anchor bounds, the window size, the layout direction and its own size (sizes and the result packed as ints).
package unnamed;

public interface TimestampSource {
    long computeTimestamp(FrameInfo anchorBounds, long windowSize, TimeScale layoutDirection, long popupContentSize);
}
