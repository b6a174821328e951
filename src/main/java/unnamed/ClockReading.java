package unnamed;

/**
 * A clock reading in epoch seconds that never goes below the highest reading seen before (the
 * stored high-water mark), so setting the device clock back cannot revive an expired trial or
 * licence. millis is the same value under the name the licence manager reads.
 */
public final class ClockReading {
    public final long value;

    public ClockReading(long value) {
        this.value = value;
    }

    public final long getMillis() {
        return this.value;
    }

    /** The later of the clock and the high-water mark; a missing mark leaves the clock as it is. */
    public static ClockReading of(long clock, Long highWater) {
        return new ClockReading(highWater != null ? Math.max(clock, highWater.longValue()) : clock);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClockReading && ((ClockReading) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ClockReading(" + this.value + ")";
    }
}
