package unnamed;

import java.util.List;

/**
 * The browse list's sort under the name the search action calls (holder: AppUiUtils.filterAndSort,
 * 4 arguments): the group is a row of the group column (a MultiSelectMode).
 */
public final class SelectionMerge {
    private SelectionMerge() {
    }

    public static List apply(List channels, SortOrder sort, Selection group, String query) {
        return AppUiUtils.filterAndSort(channels, sort, (MultiSelectMode) group, query);
    }
}
