// Stand-in for Compose's BorderModifierNode (names: co): width (dp) C, brush D, shape E, draw cache F.
package unnamed;

public final class co extends ModifierNode implements ViewNode {
    public float C;
    public x73 D;
    public p43 E;
    public final ht F = new ht();

    public co(float width, x73 brush, p43 shape) {
        this.C = width;
        this.D = brush;
        this.E = shape;
    }

    @Override
    public void onStart() {
        F.layoutNode = layoutNode;
    }

    @Override
    public void applyTo(sh1 view) {
        view.borderWidth = view.dpToPx(C);
        view.borderColor = ColorValues.toArgb(D.a);
    }

    /** The border's bitmap cache (BorderCache), made on the first generic-outline draw. */
    public yn B;
}
