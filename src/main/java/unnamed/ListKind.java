package unnamed;

/**
 * The list a transferred entry belongs to. Declaration order is relied on: ordinal 0 goes to the
 * favourite table and ordinal 1 to the recent table.
 */
public enum ListKind {
    FAVOURITE,
    RECENT;
}
