package unnamed;

/**
 * One row of the channel list's group column (the Ready state's groups): a label and how many
 * channels it lists. Special rows (all, recents, continue watching, recently added) come first,
 * then one row per category, then uncategorised. The key rows follow the Ready state's lists of the
 * same names. Choosing a row makes it the list's selection.
 */
public final class BrowseGroup implements CategorySelection {
    public static final String ALL = "All";
    public static final String RECENTS = "Recent";
    public static final String CONTINUE_WATCHING = "Continue watching";
    public static final String RECENTLY_ADDED = "Recently added";
    public static final String UNCATEGORISED = "Uncategorised";

    public final String title;
    public final int count;
    /** True for a category row, false for a special row. */
    public final boolean category;

    public BrowseGroup(String title, int count, boolean category) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.count = count;
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrowseGroup && title.equals(((BrowseGroup) other).title)
                && count == ((BrowseGroup) other).count && category == ((BrowseGroup) other).category;
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + count) * 31 + (category ? 1 : 0);
    }

    @Override
    public String toString() {
        return "BrowseGroup(title=" + title + ", count=" + count + ", category=" + category + ")";
    }
}
