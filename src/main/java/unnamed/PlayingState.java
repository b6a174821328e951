package unnamed;

/**
 * The series screen opened from a browse list entry whose episodes are being fetched (a
 * SeriesDestination for the entry's item; the same screen SeriesRoute opens).
 */
public final class PlayingState extends SeriesDestination {
    public PlayingState(ChannelEntry entry) {
        super(CatalogItem.of(entry));
    }
}
