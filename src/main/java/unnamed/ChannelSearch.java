package unnamed;

import java.util.List;

/** The browse list's channel filter under the name the search action calls (holder: AppUiUtils.filterAndSort, 7 arguments). */
public final class ChannelSearch {
    private ChannelSearch() {
    }

    public static List filter(List channels, Selection group, String query, List favorites, Destination kind, List reminders,
            List recent) {
        return AppUiUtils.filterAndSort(channels, group, query, favorites, kind, reminders, recent);
    }

    /**
     * The list a destination shows when only the recents are given (the destination handler's
     * call): the continue-watching and recently-added key lists count as empty, so those two
     * group rows would list nothing; every other selection lists as with all seven arguments.
     */
    public static List filter(List channels, Selection group, String query, List recents, Destination kind) {
        return filter(channels, group, query, recents, kind, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }
}
