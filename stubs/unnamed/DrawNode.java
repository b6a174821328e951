// Stand-in for Compose's Placeable as a placement lambda places it (names: DrawNode; holder of the size and position: MeasuredContent, which it extends): offset is the packed IntOffset (x high, y low) added to every position it is placed at.
package unnamed;

public class DrawNode extends MeasuredContent {
    public long offset;

    public DrawNode(int width, int height) {
        super(width, height);
    }

    /** placeAt: the packed position (x high 32 bits, y low 32 bits); zIndex and layer are not kept. */
    public void placeAt(long position, float zIndex, Object layerBlock) {
        place((int) (position >> 32), (int) position);
    }
}
