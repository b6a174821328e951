package unnamed;

/** Which stored sort option the sort screen edits: the live list's (primary) or the library's (secondary). */
public enum SortTarget {
    PRIMARY,
    SECONDARY
}
