package unnamed;

/**
 * Static helpers that the app's code reaches under this merged name. Licence side: the trusted
 * clock reading (timeRange and nextClock are the same rule under two names).
 */
public final class MpegTables {
    private MpegTables() {
    }

    /** The later of clock and highWater (epoch seconds). */
    public static ClockReading timeRange(long clock, Long highWater) {
        return ClockReading.of(clock, highWater);
    }

    /** The later of clock and highWater (epoch seconds); the refresh stores it as the new mark. */
    public static ClockReading nextClock(long clock, Long highWater) {
        return ClockReading.of(clock, highWater);
    }
}
