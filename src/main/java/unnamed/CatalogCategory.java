package unnamed;

import java.util.List;

/** A category of the live catalogue (a group title of the source) and its items. */
public final class CatalogCategory {
    public final String name;
    public final List items;

    public CatalogCategory(String name, List items) {
        this.name = name;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CatalogCategory && name.equals(((CatalogCategory) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
