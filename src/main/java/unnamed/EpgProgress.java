package unnamed;

/** The guide load's progress, passed to the reporter at most every half second (timer: milliseconds) and at the end. */
public final class EpgProgress {
    public static final long INTERVAL_MILLIS = 500L;

    public final EpgReporter reporter;
    public final ix0 timer;
    private long lastReport = Long.MIN_VALUE;

    public EpgProgress(EpgReporter reporter, ix0 timer) {
        this.reporter = reporter;
        this.timer = timer;
    }

    public void update(int sourcesDone, int sourceCount, int programmes) {
        long now = ((Number) timer.b()).longValue();
        if (sourcesDone == sourceCount || lastReport == Long.MIN_VALUE || now - lastReport >= INTERVAL_MILLIS) {
            lastReport = now;
            reporter.report(sourcesDone, sourceCount, programmes);
        }
    }
}
