package unnamed;

/** The details screen of one catalogue item (a movie). */
public class ItemDestination implements Destination {
    public final CatalogItem item;

    public ItemDestination(CatalogItem item) {
        this.item = item;
    }

    public final CatalogItem getItem() {
        return item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemDestination && item.getId().equals(((ItemDestination) other).item.getId());
    }

    @Override
    public int hashCode() {
        return item.getId().hashCode() * 31 + 1;
    }

    @Override
    public String toString() {
        return "Item(" + item.getId() + ")";
    }
}
