package unnamed;

/** The player showing one item (a channel, a movie or a series, whose episode is in the episode state). */
public class PlayerDestination implements Destination {
    public final CatalogItem item;

    public PlayerDestination(CatalogItem item) {
        this.item = item;
    }

    public final CatalogItem getItem() {
        return item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerDestination && item.getId().equals(((PlayerDestination) other).item.getId());
    }

    @Override
    public int hashCode() {
        return item.getId().hashCode() * 31 + 3;
    }

    @Override
    public String toString() {
        return "Player(" + item.getId() + ")";
    }
}
