// Stand-in for Compose's FocusState (names: FocusStateInfo): whether a focus target or one of its children has focus.
package unnamed;

public interface FocusStateInfo {
    boolean hasFocus();

    boolean isFocused();
}
