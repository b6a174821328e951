package unnamed;

import java.util.Set;

/**
 * The repository's R8-merged item-list lambdas, chosen by kind; each takes the source's favourite
 * keys. Kind 2 lists the whole active catalogue of sourceId (every item of every kind, in
 * position order; the favourites are among them), or, when extra is an Integer, that many of each kind.
 */
public class ListItemsTransform implements Callback {
    public final ChannelRepository repository;
    public final String sourceId;
    public final Object extra;
    public final int kind;

    public ListItemsTransform(ChannelRepository repository, String sourceId, Object extra, int kind) {
        this.repository = repository;
        this.sourceId = sourceId;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object favourites) {
        // extra, when an Integer, limits the items of each kind (ChannelQuery); otherwise all are listed.
        int perKind = extra instanceof Integer ? (Integer) extra : Integer.MAX_VALUE;
        return repository.catalogueItemsStore.loadItems(sourceId, perKind, (Set) favourites);
    }
}
