package unnamed;

/** The series screen opened from a browse list entry (a SeriesDestination for the entry's item). */
public final class SeriesRoute extends SeriesDestination {
    public SeriesRoute(ChannelEntry entry) {
        super(CatalogItem.of(entry));
    }
}
