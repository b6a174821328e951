// Stand-in for Compose's GridItemSpan (names: SizedItem): how many grid cells an item spans, boxed (value and size are the same span).
package unnamed;

public final class SizedItem {
    public final long value;
    public final long size;

    public SizedItem(long span) {
        this.value = span;
        this.size = span;
    }
}
