// Stand-in for Compose's OffsetNode: moves the layout by x, y (dp), mirrored in RTL when rtlAware.
package unnamed;

public final class OffsetNode extends ModifierNode implements ViewNode {
    public float x;
    public float y;
    public boolean rtlAware;

    @Override
    public void applyTo(sh1 view) {
        boolean rtl = rtlAware && view.environment == LayoutDirection.Rtl;
        view.setTranslationX(view.getTranslationX() + (rtl ? -x : x) * view.density());
        view.setTranslationY(view.getTranslationY() + y * view.density());
    }
}
