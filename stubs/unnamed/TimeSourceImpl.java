// Stand-in for Kotlin's TimeSource.Monotonic.ValueTimeMark (names: TimeSourceImpl): a moment read from the monotonic clock.
package unnamed;

public final class TimeSourceImpl {
    public final long reading;

    public TimeSourceImpl(long reading) {
        this.reading = reading;
    }

    /** Nanoseconds since this mark. */
    public long elapsedNanos() {
        return NanoTime.now() - reading;
    }
}
