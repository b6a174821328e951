package unnamed;

/** How an imported entry got its entity key: matched, new, or ambiguous (AmbiguousEntity). */
public interface EntityResult {
}
