package unnamed;

/**
 * The running totals of one import against its limits: items written and milliseconds spent
 * fetching. check names the first limit passed (items before time), or null while within both.
 */
public final class ImportLimits {
    public final int maxItems;
    public final long maxElapsedMs;
    public int itemCount;
    public long elapsedMs;

    public ImportLimits(int maxItems, long maxElapsedMs) {
        this.maxItems = maxItems;
        this.maxElapsedMs = maxElapsedMs;
    }

    public LimitViolation check() {
        if (itemCount > maxItems) {
            return LimitViolation.ITEMS;
        }
        if (elapsedMs > maxElapsedMs) {
            return LimitViolation.TIME;
        }
        return null;
    }
}
