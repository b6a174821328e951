package unnamed;

import java.util.Collections;

/**
 * MainActivity's name for an entry of the catalogue (a live channel, a movie or a series) as the
 * screens list it (names: CatalogItem; holder: ChannelEntry, which extends it through Channel, so
 * the entries the repository lists are the items the screens and the player's list show). kind
 * and favorite are set by the entry's constructor.
 */
public abstract class CatalogItem {
    public ContentKind kind;
    public boolean favorite;

    protected CatalogItem() {
    }

    public abstract String getId();

    public abstract String getTitle();

    /** A browse list entry is its own item. */
    public static CatalogItem of(ChannelEntry entry) {
        return entry;
    }

    /** An entry made from its parts (category: its first category, or null for none). */
    public static ChannelEntry create(String id, String title, ContentKind kind, String category, String logoUrl, boolean favorite) {
        return new ChannelEntry(id, title, category == null ? Collections.emptyList() : Collections.singletonList(category), logoUrl,
                false, favorite, kind, null);
    }
}
