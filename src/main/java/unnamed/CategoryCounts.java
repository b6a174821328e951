package unnamed;

import java.util.Map;

/**
 * Per-kind counts of the active catalogue: each ContentKind maps to its CategoryTotals. A value:
 * equal when the maps are equal.
 */
public final class CategoryCounts {
    public final Map counts;

    public CategoryCounts(Map counts) {
        Intrinsics.checkNotNullParameter(counts, "counts");
        this.counts = counts;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CategoryCounts && counts.equals(((CategoryCounts) other).counts);
    }

    @Override
    public int hashCode() {
        return counts.hashCode();
    }

    @Override
    public String toString() {
        return "CategoryCounts(counts=" + counts + ")";
    }

    /** The counts of the given kinds only, in this map's order. */
    public CategoryCounts subsetFor(java.util.Collection kinds) {
        Map subset = new java.util.LinkedHashMap();
        for (Object entry : counts.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (kinds.contains(e.getKey())) {
                subset.put(e.getKey(), e.getValue());
            }
        }
        return new CategoryCounts(subset);
    }
}
