// Stand-in for Compose's LayoutCoordinates (names: dh1): where a layout sits, in view terms.
package unnamed;

public interface dh1 {
    /** localBoundingBoxOf: source's bounds in this coordinate space, clipped to this one when clipBounds. */
    bq2 boundingBoxOf(dh1 source, boolean clipBounds);

    /** boundingBoxOf under its short name. */
    default bq2 D(dh1 source, boolean clipBounds) {
        return boundingBoxOf(source, clipBounds);
    }

    /** The bounds of this layout in its root's coordinates. */
    bq2 f1();

    /** localToRoot: a position in this layout (packed floats, x high) in its root's coordinates. */
    default long G(long relativeToLocal) {
        bq2 bounds = f1();
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + bounds.a;
        float y = Float.intBitsToFloat((int) (relativeToLocal & 0xffffffffL)) + bounds.b;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
