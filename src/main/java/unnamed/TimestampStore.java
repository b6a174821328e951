package unnamed;

/**
 * The time (epoch milliseconds) the main screen last showed its reminder prompt, kept in the
 * preference store through the reader and writer SurfaceContent hands it.
 */
public final class TimestampStore {
    public static final String KEY = "prompt.last_shown_at";

    public final ActionDispatcher reader;
    public final WriterReference writer;

    public TimestampStore(ActionDispatcher reader, WriterReference writer) {
        this.reader = reader;
        this.writer = writer;
    }

    /** The stored time, or null when none (or an unreadable one) is stored. */
    public Long read() {
        Object stored = reader.get(KEY);
        if (!(stored instanceof String)) {
            return null;
        }
        try {
            return Long.parseLong(((String) stored).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public void write(long time) {
        writer.invoke(KEY, String.valueOf(time));
    }
}
