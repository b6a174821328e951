package unnamed;

/** The item screen's content: the item and its description (null while loading or when none). */
public final class ItemDetails {
    public final CatalogItem item;
    public final String description;

    public ItemDetails(CatalogItem item, String description) {
        this.item = item;
        this.description = description;
    }
}
