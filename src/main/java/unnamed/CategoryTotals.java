package unnamed;

import java.util.Map;

/** Counts for one kind: items per category, items without a category, and the kind's total. */
public final class CategoryTotals {
    public final Map categories;
    public final int uncategorised;
    public final int total;

    public CategoryTotals(Map categories, int uncategorised, int total) {
        this.categories = categories;
        this.uncategorised = uncategorised;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CategoryTotals)) {
            return false;
        }
        CategoryTotals that = (CategoryTotals) other;
        return categories.equals(that.categories) && uncategorised == that.uncategorised && total == that.total;
    }

    @Override
    public int hashCode() {
        return (categories.hashCode() * 31 + uncategorised) * 31 + total;
    }

    @Override
    public String toString() {
        return "CategoryTotals(categories=" + categories + ", uncategorised=" + uncategorised + ", total=" + total + ")";
    }
}
