// Stand-in for Compose's LayoutCoordinates (names: dh1): where a layout sits, in view terms.
package unnamed;

public interface dh1 {
    /** localBoundingBoxOf: source's bounds in this coordinate space, clipped to this one when clipBounds. */
    bq2 boundingBoxOf(dh1 source, boolean clipBounds);

    /** boundingBoxOf under its short name. */
    default bq2 D(dh1 source, boolean clipBounds) {
        return boundingBoxOf(source, clipBounds);
    }

    /**
     * The bounds of this layout in its root's coordinates. An implementation gives either this or
     * both localToRootPosition and packedSize (the default builds the bounds from those two).
     */
    default bq2 f1() {
        long origin = localToRootPosition(0L);
        long size = packedSize();
        float x = Offset.x(origin);
        float y = Offset.y(origin);
        return new bq2(x, y, x + (int) (size >> 32), y + (int) size);
    }

    /** localToRoot: a position in this layout (packed floats, x high) in its root's coordinates. */
    default long G(long relativeToLocal) {
        bq2 bounds = f1();
        float x = Float.intBitsToFloat((int) (relativeToLocal >> 32)) + bounds.a;
        float y = Float.intBitsToFloat((int) (relativeToLocal & 0xffffffffL)) + bounds.b;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // The rest of LayoutCoordinates (added by ui). Defaults work from f1(): the root is the window
    // and the screen in the view host.

    /** The origin of this layout in root coordinates, packed floats. */
    default long rootOrigin() {
        bq2 bounds = f1();
        return (long) Float.floatToRawIntBits(bounds.a) << 32 | Float.floatToRawIntBits(bounds.b) & 0xffffffffL;
    }

    /** size: the packed IntSize (width high). */
    default long packedSize() {
        bq2 bounds = f1();
        return (long) Math.round(bounds.c - bounds.a) << 32 | Math.round(bounds.d - bounds.b) & 0xffffffffL;
    }

    default boolean isAttached() {
        return true;
    }

    default dh1 getParentLayoutCoordinates() {
        return null;
    }

    /** localToRoot under its full name. */
    default long localToRootPosition(long relativeToLocal) {
        return G(relativeToLocal);
    }

    default long windowToLocal(long relativeToWindow) {
        return m72.e(relativeToWindow, rootOrigin());
    }

    /** screenToLocal: the screen is the root here. */
    default long ancestorToLocal(long position) {
        return m72.e(position, rootOrigin());
    }

    /** A position in source's coordinates seen in this layout's. */
    default long localPositionOfSource(dh1 source, long relativeToSource) {
        return m72.e(source.G(relativeToSource), rootOrigin());
    }

    default long localPositionOf(dh1 source, long relativeToSource) {
        return localPositionOfSource(source, relativeToSource);
    }

    default long parentToLocal(long position) {
        dh1 parent = getParentLayoutCoordinates();
        return parent == null ? position : localPositionOf(parent, position);
    }

    default long localToParent(long relativeToLocal) {
        dh1 parent = getParentLayoutCoordinates();
        return parent == null ? relativeToLocal : parent.localPositionOf(this, relativeToLocal);
    }

    /** transformFrom: matrix (4x4, column-major) becomes the map from source's space to this one. */
    default void transformFrom(dh1 source, float[] matrix) {
        long delta = m72.e(source.rootOrigin(), rootOrigin());
        translation(matrix, Offset.x(delta), Offset.y(delta));
    }

    /** transformToScreen: matrix becomes the map from this space to the screen (root). */
    default void transformMatrix(float[] matrix) {
        long origin = rootOrigin();
        translation(matrix, Offset.x(origin), Offset.y(origin));
    }

    static void translation(float[] matrix, float dx, float dy) {
        java.util.Arrays.fill(matrix, 0f);
        matrix[0] = 1f;
        matrix[5] = 1f;
        matrix[10] = 1f;
        matrix[15] = 1f;
        matrix[12] = dx;
        matrix[13] = dy;
    }
}
