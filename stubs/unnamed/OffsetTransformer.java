// Stand-in for a Compose position mapping as an offset lambda captures it (names: OffsetTransformer): transform maps a
// packed Offset given the anchor and extent it was made with (both packed).
package unnamed;

public abstract class OffsetTransformer {
    public final long anchor;
    public final long extent;

    protected OffsetTransformer(long anchor, long extent) {
        this.anchor = anchor;
        this.extent = extent;
    }

    public abstract long transform(long anchor, long offset, long extent);
}
