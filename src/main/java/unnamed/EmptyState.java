package unnamed;

/** The state of a list screen with nothing to show (EmptyStateItem: a title and details). */
public interface EmptyState {
}
