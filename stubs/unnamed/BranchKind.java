// Stand-in for the two-constant library enum that SwitchMapHolder maps (names: BranchKind).
package unnamed;

public enum BranchKind {
    FIRST,
    SECOND
}
