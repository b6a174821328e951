package unnamed;

/** Which import limit a playlist passed: too many items, or too long to read. */
public enum LimitViolation {
    ITEMS,
    TIME
}
