package unnamed;

import java.util.Map;

/** How many items each catalogue group holds, keyed by ContentGroup.key; a missing group counts 0. */
public final class GroupCounts {
    public final Map totals;

    public GroupCounts(Map totals) {
        this.totals = totals;
    }

    public final Count countFor(String key) {
        Object total = totals.get(key);
        return new Count(total == null ? 0 : ((Number) total).intValue());
    }

    public static final class Count {
        public final int total;

        public Count(int total) {
            this.total = total;
        }

        public final Integer getTotal() {
            return total;
        }
    }
}
