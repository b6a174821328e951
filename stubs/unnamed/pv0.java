// Stand-in for Compose's FocusTargetNode (names: pv0): its focus state follows the focus of its layout node's view;
// I0 reads it, J0 (invalidateFocus) takes it again from the view.
package unnamed;

public class pv0 extends sy1 {
    public jv0 focusState = jv0.Inactive;

    public jv0 I0() {
        return focusState;
    }

    public void J0() {
        sh1 view = layoutNode;
        if (view == null) {
            focusState = jv0.Inactive;
        } else if (view.isFocused()) {
            focusState = jv0.Active;
        } else if (view.hasFocus()) {
            focusState = jv0.ActiveParent;
        } else {
            focusState = jv0.Inactive;
        }
    }
}
