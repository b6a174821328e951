// Stand-in for Compose's DrawScope (names: uh1): drawing with a brush. Offsets, sizes and corner
// radii are two floats packed into a long (x or width high, y or height low).
package unnamed;

public interface uh1 {
    /** LayoutNodeDrawScope.canvasDrawScope (added by ui): the implementer is its own canvas draw scope. */
    default qu l() {
        return (qu) this;
    }

    LayoutDirection getLayoutDirection();

    /** drawRect(brush, topLeft, size, alpha, style). */
    void R(wr brush, long topLeft, long size, float alpha, ma0 style);

    /** drawPath(path, brush, alpha, style, blendMode). */
    void T(r9 path, wr brush, float alpha, ma0 style, int blendMode);

    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style). */
    void d(wr brush, long topLeft, long size, long cornerRadius, float alpha, ma0 style);
}
