package unnamed;

/** The player opened from a browse list entry (a PlayerDestination for the entry's item). */
public final class PlayerRoute extends PlayerDestination {
    public PlayerRoute(ChannelEntry entry) {
        super(CatalogItem.of(entry));
    }
}
