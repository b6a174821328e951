package unnamed;

/** ContentKind under its short name (names: i50; held by the enum ContentKind, which implements it). */
public interface i50 {
    /** The kind's position in ContentKind's declaration order. */
    int ordinal();
}
