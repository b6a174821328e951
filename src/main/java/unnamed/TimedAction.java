package unnamed;

public final class TimedAction implements ComposeFunction {
    public final long startTime;
    public final long duration;

    /**
     * The int argument is not stored.
     */
    public TimedAction(long startTime, int i, long duration) {
        this.startTime = startTime;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = NumberUtils.interleaveBits(1);
        GuideKt.TimeRuler(this.startTime, this.duration, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
