package unnamed;

/** The browse selection as a restore point keeps it (held by Selection, which extends it). */
public interface BrowseSelection {
}
