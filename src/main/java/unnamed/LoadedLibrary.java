package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The loaded catalogue of the active source: every item, the groups it has (live is always
 * there), the kinds the user shows, the per-group counts, the guide and the recent keys in
 * most-recent-first order.
 */
public final class LoadedLibrary implements LibraryState {
    public final List items;
    public final Set liveGroups;
    public final LibraryFilter filter;
    public final GroupCounts counts;
    public final GuideData guide;
    public final List recentIds;
    /** The group rows the items are filtered by (BrowseGroup: all, recents, the categories...). */
    public final List groups;

    public LoadedLibrary(List items, Set liveGroups, LibraryFilter filter, GroupCounts counts, GuideData guide,
            List recentIds) {
        this(items, liveGroups, filter, counts, guide, recentIds, new ArrayList());
    }

    public LoadedLibrary(List items, Set liveGroups, LibraryFilter filter, GroupCounts counts, GuideData guide,
            List recentIds, List groups) {
        this.groups = groups;
        this.items = items;
        this.liveGroups = liveGroups;
        this.filter = filter;
        this.counts = counts;
        this.guide = guide;
        this.recentIds = recentIds;
    }

    public final GroupCounts getCounts() {
        return counts;
    }

    /** The recent items in the order of recentIds; ids no longer in the catalogue are skipped. */
    public final List getRecentItems() {
        ArrayList result = new ArrayList();
        for (Object id : recentIds) {
            for (Object element : items) {
                if (((CatalogItem) element).getId().equals(id)) {
                    result.add(element);
                    break;
                }
            }
        }
        return result;
    }

    public final List getFavoriteItems() {
        ArrayList result = new ArrayList();
        for (Object element : items) {
            if (((CatalogItem) element).favorite) {
                result.add(element);
            }
        }
        return result;
    }
}
