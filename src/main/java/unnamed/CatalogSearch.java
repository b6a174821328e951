package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The search over the loaded catalogue: items of the offered groups whose title holds every
 * word of the query (case-insensitive), in catalogue order; a blank query finds nothing.
 */
public final class CatalogSearch {
    private CatalogSearch() {
    }

    public static List search(List items, String query, Set groups) {
        ArrayList result = new ArrayList();
        if (query == null || TextUtil.isBlank(query)) {
            return result;
        }
        String[] words = query.trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (Object element : items) {
            CatalogItem item = (CatalogItem) element;
            if (!offered(item.kind, groups)) {
                continue;
            }
            String title = item.getTitle() == null ? "" : item.getTitle().toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String word : words) {
                if (!title.contains(word)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                result.add(item);
            }
        }
        return result;
    }

    static boolean offered(ContentKind kind, Set groups) {
        for (Object group : groups) {
            if (((ContentGroup) group).kind == kind || (kind == ContentKind.RADIO && group == ContentGroup.LIVE)) {
                return true;
            }
        }
        return false;
    }
}
