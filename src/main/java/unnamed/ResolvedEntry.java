package unnamed;

/** An import entry with the entity key it was given and how it got it. */
public final class ResolvedEntry {
    public final String entityKey;
    public final CatalogueEntry entry;
    public final EntityResult result;

    public ResolvedEntry(String entityKey, CatalogueEntry entry, EntityResult result) {
        this.entityKey = entityKey;
        this.entry = entry;
        this.result = result;
    }
}
