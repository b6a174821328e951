package unnamed;

/** Whole days between two epoch-millisecond times (SurfaceContent's elapsed value). */
public final class ElapsedTime {
    public static final long DAY_MILLIS = 86_400_000L;

    private ElapsedTime() {
    }

    /**
     * Whole days from last to now, never negative; -1 while no time is stored (the timestamp task
     * has not read it yet, or nothing was ever stored).
     */
    public static int elapsedUnits(long now, Long last) {
        if (last == null) {
            return -1;
        }
        long days = (now - last) / DAY_MILLIS;
        return days < 0 ? 0 : (int) Math.min(days, Integer.MAX_VALUE);
    }
}
