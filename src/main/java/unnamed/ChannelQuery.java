package unnamed;

/**
 * The repository's item-list lambda as the selection handler makes it (holder: ListItemsTransform):
 * kind 2 with a limit lists the first limit items of each kind of the source's active catalogue.
 */
public final class ChannelQuery extends ListItemsTransform {
    public ChannelQuery(ChannelRepository repository, String sourceId, Integer limit, int kind) {
        super(repository, sourceId, limit, kind);
    }
}
