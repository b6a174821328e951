package unnamed;

/** The details screen of a movie opened from a browse list entry (an ItemDestination for the entry's item). */
public final class ItemRoute extends ItemDestination {
    public ItemRoute(ChannelEntry entry) {
        super(CatalogItem.of(entry));
    }
}
