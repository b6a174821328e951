// Stand-in for Compose's FocusTargetNode as its callers see it (names: FocusTarget): its focus state and its
// bounds, relative to a layout node's view (null: its own).
package unnamed;

public interface FocusTarget {
    FocusStateInfo focusState();

    Bounds focusBounds(sh1 relativeTo);
}
