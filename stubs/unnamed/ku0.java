// Stand-in for Compose's FocusEventModifierNode (names: ku0): O hears the focus state of the nearest focus target.
package unnamed;

public interface ku0 {
    void O(jv0 focusState);
}
