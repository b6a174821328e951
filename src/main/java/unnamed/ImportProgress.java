package unnamed;

/** Progress of an import: running or not, items stored so far, and the last message (an error when failed). */
public final class ImportProgress {
    public static final ImportProgress IDLE = new ImportProgress(false, 0, null, false);

    public final boolean running;
    public final int stored;
    public final String message;
    public final boolean failed;

    public ImportProgress(boolean running, int stored, String message, boolean failed) {
        this.running = running;
        this.stored = stored;
        this.message = message;
        this.failed = failed;
    }

    public final boolean isRunning() {
        return running;
    }
}
