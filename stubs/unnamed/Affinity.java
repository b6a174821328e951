// Stand-in for Compose's CrossStatus of a selection (names: Affinity): whether start passed end.
package unnamed;

public enum Affinity {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
