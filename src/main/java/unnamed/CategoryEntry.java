package unnamed;

/** One tab of the channel list: its category, the title shown and how many channels it holds. */
public final class CategoryEntry {
    public final ChannelCategory category;
    public final String title;
    public final int count;

    public CategoryEntry(ChannelCategory category, String title, int count) {
        fd1.w(category, "category");
        fd1.w(title, "title");
        this.category = category;
        this.title = title;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry that = (CategoryEntry) other;
        return category.equals(that.category) && title.equals(that.title) && count == that.count;
    }

    @Override
    public int hashCode() {
        return (category.hashCode() * 31 + title.hashCode()) * 31 + count;
    }

    @Override
    public String toString() {
        return "CategoryEntry(category=" + category + ", title=" + title + ", count=" + count + ")";
    }
}
