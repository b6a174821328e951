package unnamed;

/** A condition a FilterNode tests. */
public interface FilterCondition {
}
