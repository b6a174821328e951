package unnamed;

/**
 * How an import of a catalogue generation ended (PartiallyCommitted wraps the reason when some
 * batches were already activated). CatalogueSession names it ImportOutcome.
 */
public interface CommitStatus {
}
