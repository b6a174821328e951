package unnamed;

/** The guide import's clocks: the wall time in epoch seconds (the import's time) or milliseconds (the progress timer). */
public final class EpgClock implements ix0 {
    public static final EpgClock SECONDS = new EpgClock(true);
    public static final EpgClock MILLIS = new EpgClock(false);

    public final boolean seconds;

    private EpgClock(boolean seconds) {
        this.seconds = seconds;
    }

    @Override
    public Object invoke() {
        long now = System.currentTimeMillis();
        return seconds ? now / 1000L : now;
    }
}
