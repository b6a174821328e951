// Stand-in for Compose's FocusStateImpl (names: jv0): a focus target's state.
package unnamed;

public enum jv0 {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
