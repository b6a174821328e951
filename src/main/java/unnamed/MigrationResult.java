package unnamed;

/** Outcome of an import from the sibling build: MigrationSuccess or MigrationFailure. */
public interface MigrationResult {
}
