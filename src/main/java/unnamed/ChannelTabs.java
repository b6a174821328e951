package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The player's channel list rules: which channels a tab and a search show, the tabs a list
 * offers, and the kind a list is of. The merged holders call them as dt1.v0, e40.n0, e40.M and
 * eb1.L.
 */
public final class ChannelTabs {
    private ChannelTabs() {
    }

    /** The kind of a channel list: its first channel's, LIVE for an empty list. */
    public static ContentKind kindOf(List channels) {
        return channels.isEmpty() ? ContentKind.LIVE : ((ChannelEntry) channels.get(0)).kind;
    }

    /** The ids in a list of ids or channels (null: none). */
    static Set ids(List items) {
        HashSet out = new HashSet();
        if (items != null) {
            for (Object item : items) {
                out.add(item instanceof ChannelEntry ? ((ChannelEntry) item).id : String.valueOf(item));
            }
        }
        return out;
    }

    /**
     * The channels the category holds whose name contains the query (trimmed, any case; blank
     * matches all), in list order; recents come in the order of the recents list.
     */
    public static List visible(List channels, ChannelCategory category, String query, List recents, ContentNoun noun, List favs) {
        Set recentIds = ids(recents);
        Set favouriteIds = ids(favs);
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList out = new ArrayList();
        for (Object item : channels) {
            ChannelEntry channel = (ChannelEntry) item;
            if (category.contains(channel, recentIds, favouriteIds)
                    && (needle.isEmpty() || channel.name.toLowerCase(Locale.ROOT).contains(needle))) {
                out.add(channel);
            }
        }
        if (category instanceof RecentsCategory && recents != null) {
            ArrayList order = new ArrayList(ids(recents).size());
            for (Object item : recents) {
                order.add(item instanceof ChannelEntry ? ((ChannelEntry) item).id : String.valueOf(item));
            }
            out.sort((a, b) -> Integer.compare(order.indexOf(((ChannelEntry) a).id), order.indexOf(((ChannelEntry) b).id)));
        }
        return out;
    }

    /** The group titles of the channels with their counts. */
    public static ChannelGroups groups(List channels) {
        LinkedHashMap<String, Integer> counts = new LinkedHashMap<>();
        int ungrouped = 0;
        for (Object item : channels) {
            ChannelEntry channel = (ChannelEntry) item;
            if (channel.groups == null || channel.groups.isEmpty()) {
                ungrouped++;
                continue;
            }
            for (Object group : channel.groups) {
                counts.merge(String.valueOf(group), 1, Integer::sum);
            }
        }
        return new ChannelGroups(counts, channels.size(), ungrouped);
    }

    /**
     * The tabs: All, then Recent when anything was watched, Favourites when any channel is one,
     * each group title, and Other for the channels without one.
     */
    public static ArrayList tabs(ChannelGroups groups, int markedCount, int recentCount, int favouriteCount, ContentNoun noun) {
        ArrayList tabs = new ArrayList();
        tabs.add(new CategoryEntry(AllChannelsCategory.INSTANCE, "All " + noun.label, groups.total));
        if (recentCount > 0) {
            tabs.add(new CategoryEntry(RecentsCategory.INSTANCE, "Recent", recentCount));
        }
        if (favouriteCount > 0 || markedCount > 0) {
            tabs.add(new CategoryEntry(FavouritesCategory.INSTANCE, "Favourites", Math.max(favouriteCount, markedCount)));
        }
        for (java.util.Map.Entry<String, Integer> group : groups.counts.entrySet()) {
            tabs.add(new CategoryEntry(new GroupCategory(group.getKey()), group.getKey(), group.getValue()));
        }
        if (groups.ungrouped > 0 && !groups.counts.isEmpty()) {
            tabs.add(new CategoryEntry(OtherCategory.INSTANCE, "Other", groups.ungrouped));
        }
        return tabs;
    }
}
