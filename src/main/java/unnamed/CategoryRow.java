package unnamed;

/** One row of the category count query: a kind, its group title (may be null) and the item count. */
public final class CategoryRow {
    public final ContentKind kind;
    public final String groupTitle;
    public final int count;

    public CategoryRow(ContentKind kind, String groupTitle, int count) {
        this.kind = kind;
        this.groupTitle = groupTitle;
        this.count = count;
    }
}
