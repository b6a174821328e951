package unnamed;

/**
 * Shared static helpers (R8-merged) under one name; each caller's family adds the statics it
 * calls. AbstractNumericType extends it, so it stays a plain, non-final class.
 */
public class NumberUtils {

    /** Compose's updateChangedFlags under this name: a restarted call's changed flags. */
    public static int interleaveBits(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** RowScope/ColumnScope.weight(weight): the child's share of the space left after the unweighted children. */
    public static Modifier weight(Modifier modifier, float weight) {
        if (!(weight > 0.0F)) {
            Requirements.fail("invalid weight; must be greater than zero");
        }
        return ChainModifier.then(modifier, new LayoutWeight(weight, true));
    }

    /** An R8 string outline: prefix, the number, then suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The group column of a browse list of the given kind: All (the kind's channels), Recent,
     * Continue watching and Recently added with the counts given (the channels of the Ready state's
     * recents, continueWatching and recentlyAdded keys), then each category of the counts with the
     * sum over the kinds present, in title order, and Uncategorised when any item has no category.
     * The three key rows appear only when their count is above zero.
     */
    public static java.util.List buildCategoryList(CategoryCounts counts, int allCount, int recentsCount,
            int continueWatchingCount, int recentlyAddedCount, ContentKind kind) {
        java.util.ArrayList rows = new java.util.ArrayList();
        rows.add(new BrowseGroup(BrowseGroup.ALL, allCount, false));
        if (recentsCount > 0) {
            rows.add(new BrowseGroup(BrowseGroup.RECENTS, recentsCount, false));
        }
        if (continueWatchingCount > 0) {
            rows.add(new BrowseGroup(BrowseGroup.CONTINUE_WATCHING, continueWatchingCount, false));
        }
        if (recentlyAddedCount > 0) {
            rows.add(new BrowseGroup(BrowseGroup.RECENTLY_ADDED, recentlyAddedCount, false));
        }
        java.util.TreeMap<String, Integer> categories = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        int uncategorised = 0;
        for (Object value : counts.counts.values()) {
            CategoryTotals totals = (CategoryTotals) value;
            uncategorised += totals.uncategorised;
            for (Object entry : totals.categories.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                String title = (String) e.getKey();
                Integer before = categories.get(title);
                categories.put(title, (before != null ? before : 0) + ((Number) e.getValue()).intValue());
            }
        }
        for (java.util.Map.Entry<String, Integer> e : categories.entrySet()) {
            rows.add(new BrowseGroup(e.getKey(), e.getValue(), true));
        }
        if (uncategorised > 0) {
            rows.add(new BrowseGroup(BrowseGroup.UNCATEGORISED, uncategorised, false));
        }
        return rows;
    }

    /** Kotlin's lazy(initializer): the value made once, on first use, under a lock. */
    public static if3 O(kotlin.jvm.functions.Function0 initializer) {
        return new SafeLazy(initializer);
    }

    /**
     * Kotlin's lazy(mode, initializer). Every mode gets the locked form: it makes the value once,
     * which is all NONE and PUBLICATION promise as well.
     */
    public static ki1 N(il1 mode, kotlin.jvm.functions.Function0 initializer) {
        return new SafeLazy(initializer);
    }
}
