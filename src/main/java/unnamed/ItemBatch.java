package unnamed;

/** A run of parsed playlist entries (CatalogueEntry) handed to an import session. */
public interface ItemBatch extends Iterable {
}
