package unnamed;

/** What an empty list screen explains under its title. */
public interface EmptyStateDetails {
}
