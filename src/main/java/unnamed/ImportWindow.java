package unnamed;

/**
 * Which EPG programmes an import keeps, relative to now (epoch seconds): those ending no more than
 * pastSeconds before now and starting no more than futureSeconds after it. A programme whose stop
 * is before its start is rejected; a missing stop counts as ending at its start.
 */
public final class ImportWindow {
    public static final ImportWindow DEFAULT = new ImportWindow(21600L, 172800L);

    public final long pastSeconds;
    public final long futureSeconds;

    public ImportWindow(long pastSeconds, long futureSeconds) {
        this.pastSeconds = pastSeconds;
        this.futureSeconds = futureSeconds;
    }

    public boolean contains(long start, Long stop, long now) {
        if (stop != null && stop < start) {
            return false;
        }
        long end = stop != null ? stop : start;
        return end >= now - pastSeconds && start <= now + futureSeconds;
    }
}
