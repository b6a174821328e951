// Stand-in for Compose's FocusPropertiesNode (names: ev0): z is the scope; a focus-properties node makes its view focusable.
package unnamed;

public final class ev0 extends ModifierNode implements ViewNode {
    public cv0 z;

    @Override
    public void applyTo(sh1 view) {
        view.setFocusable(true);
    }
}
