package unnamed;

/** How usable a checked source is: fully (GOOD), with issues (LIMITED) or not at all (UNUSABLE). */
public enum SourceHealth {
    GOOD,
    LIMITED,
    UNUSABLE
}
