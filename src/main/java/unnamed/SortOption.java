package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** How a catalogue list is ordered. */
public enum SortOption {
    DEFAULT("Provider order"),
    NAME_ASC("Name A-Z"),
    NAME_DESC("Name Z-A"),
    FAVORITES_FIRST("Favourites first");

    public final String label;

    SortOption(String label) {
        this.label = label;
    }

    /** A new list of the items in this order; the provider order is kept among equals. */
    public final List apply(List items) {
        ArrayList sorted = new ArrayList(items);
        Comparator<Object> byName = (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((CatalogItem) a).getTitle(),
                ((CatalogItem) b).getTitle());
        switch (this) {
            case NAME_ASC:
                sorted.sort(byName);
                break;
            case NAME_DESC:
                sorted.sort(byName.reversed());
                break;
            case FAVORITES_FIRST:
                sorted.sort((a, b) -> Boolean.compare(((CatalogItem) b).favorite, ((CatalogItem) a).favorite));
                break;
            default:
                break;
        }
        return sorted;
    }
}
