package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The library of a source as the repository stores it: every entry of the active catalogue (with
 * its favourite mark), the groups it has (live always), the kinds shown (all it has), the count of
 * each group, and the recent keys, most recent first. Also the live categories the guide lists.
 */
public final class CatalogLibrary {
    private CatalogLibrary() {
    }

    public static LoadedLibrary load(ChannelRepository repository, String sourceId) {
        List items = ChannelRepository.listItems(repository, sourceId);
        Set groups = new LinkedHashSet();
        groups.add(ContentGroup.LIVE);
        Set kinds = EnumSet.noneOf(ContentKind.class);
        Map totals = new LinkedHashMap();
        for (Object element : items) {
            CatalogItem item = (CatalogItem) element;
            kinds.add(item.kind);
            for (ContentGroup group : ContentGroup.values()) {
                if (group.kind == item.kind || (item.kind == ContentKind.RADIO && group == ContentGroup.LIVE)) {
                    groups.add(group);
                    Object total = totals.get(group.key);
                    totals.put(group.key, total == null ? 1 : (Integer) total + 1);
                }
            }
        }
        ArrayList recentIds = new ArrayList();
        for (Object key : repository.getRecentKeys(sourceId)) {
            recentIds.add(key instanceof ChannelKey ? ((ChannelKey) key).id : String.valueOf(key));
        }
        return new LoadedLibrary(items, groups, new LibraryFilter(kinds), new GroupCounts(totals), EmptyGuide.INSTANCE, recentIds);
    }

    /** The live entries by category, in the order the categories first appear; entries without one go under "Other". */
    public static CategoryData categories(LoadedLibrary library, Set hidden) {
        Map byName = new LinkedHashMap();
        for (Object element : library.items) {
            ChannelEntry entry = (ChannelEntry) element;
            if (entry.kind != ContentKind.LIVE && entry.kind != ContentKind.RADIO) {
                continue;
            }
            List names = entry.categories == null || entry.categories.isEmpty() ? List.of("Other") : entry.categories;
            for (Object name : names) {
                ((List) byName.computeIfAbsent(name, key -> new ArrayList())).add(entry);
            }
        }
        ArrayList categories = new ArrayList();
        for (Object entry : byName.entrySet()) {
            Map.Entry category = (Map.Entry) entry;
            categories.add(new CatalogCategory((String) category.getKey(), (List) category.getValue()));
        }
        return new CategoryData(categories, hidden);
    }

    /** A controller of the source's library over the repository: loading and favourites are stored there. */
    public static LibraryController controller(ChannelRepository repository, String sourceId) {
        return new LibraryController(sourceId, id -> load(repository, (String) id),
                (id, key) -> repository.toggleFavourite((String) id, (String) key));
    }
}
