package unnamed;

/** The wall clock as SurfaceContent's clock task last read it (epoch milliseconds). */
public final class TimeSnapshot {
    public final long time;

    public TimeSnapshot() {
        this(System.currentTimeMillis());
    }

    public TimeSnapshot(long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSnapshot && ((TimeSnapshot) other).time == time;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(time);
    }
}
