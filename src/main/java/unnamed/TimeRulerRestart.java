package unnamed;

/** Recomposes GuideKt.TimeRuler with the window it ran with. */
public final class TimeRulerRestart implements nx0 {
    public final long windowStart;
    public final int changed;
    public final long windowLength;

    public TimeRulerRestart(long windowStart, int changed, long windowLength) {
        this.windowStart = windowStart;
        this.changed = changed;
        this.windowLength = windowLength;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        GuideKt.TimeRuler(windowStart, windowLength, (Composer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
