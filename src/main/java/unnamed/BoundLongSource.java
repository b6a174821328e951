/*
 * Adapts a LocalStore to LongSource: every read() calls readBound with the inclusive flag fixed at
 * construction, and nothing is cached between reads.
 */
package unnamed;

public final class BoundLongSource implements LongSource {
    public final LocalStore source;
    public final boolean inclusive;

    public BoundLongSource(LocalStore source, boolean inclusive) {
        this.source = source;
        this.inclusive = inclusive;
    }

    @Override
    public final long read() {
        return this.source.readBound(this.inclusive);
    }
}
