package unnamed;

import java.util.List;

/**
 * The favourites list state a Presenter keeps: the items loaded for the last key, and busy while a
 * load runs (a busy store starts no second load).
 */
public final class FavoritesStore {
    public final List items;
    public final boolean busy;
    /** busy under the name the delete action reads. */
    public final boolean deleting;

    public FavoritesStore(List items, boolean busy) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.busy = busy;
        this.deleting = busy;
    }

    /** The same items, marked busy. */
    public static FavoritesStore copyWithBusy(FavoritesStore store) {
        return new FavoritesStore(store.items, true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FavoritesStore && items.equals(((FavoritesStore) other).items)
                && busy == ((FavoritesStore) other).busy;
    }

    @Override
    public int hashCode() {
        return items.hashCode() * 31 + (busy ? 1 : 0);
    }

    @Override
    public String toString() {
        return "FavoritesStore(items=" + items + ", busy=" + busy + ")";
    }

    /** copyWithBusy under the name the delete action calls. */
    public static FavoritesStore markDeleting(FavoritesStore store) {
        return copyWithBusy(store);
    }
}
