// Stand-in for Compose's toggleable node: a focusable, checkable layout node.
package unnamed;

public final class ToggleableNode extends ModifierNode implements ViewNode {
    public ToggleState state;
    public boolean checked;

    @Override
    public void applyTo(sh1 view) {
        view.setFocusable(true);
        view.setSelected(checked);
    }
}
