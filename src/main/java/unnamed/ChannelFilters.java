package unnamed;

import java.util.List;

/** The browse list's channel filter under the name the selection handler calls (holder: AppUiUtils.filterAndSort, 7 arguments). */
public final class ChannelFilters {
    private ChannelFilters() {
    }

    public static List filter(List channels, Selection group, String query, List favorites, Destination kind, List reminders,
            List recent) {
        return AppUiUtils.filterAndSort(channels, group, query, favorites, kind, reminders, recent);
    }
}
