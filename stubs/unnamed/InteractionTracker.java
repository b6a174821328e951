// Stand-in for Compose's MutableInteractionSource as focusable cells hold it (names: InteractionTracker): the focus of the view its clickable node is applied to, kept as an observed state whose changes recompose.
package unnamed;

public class InteractionTracker {
    /** collectIsFocusedAsState: TRUE while the view holds focus. */
    public final FocusedState focused = new FocusedState();

    public void setFocused(boolean hasFocus) {
        if (((Boolean) focused.getValue()).booleanValue() != hasFocus) {
            focused.setValue(hasFocus);
        }
    }

    public static final class FocusedState extends SnapshotState implements ObservedState, State, va3, e32 {
        FocusedState() {
            super(Boolean.FALSE);
        }
    }
}
