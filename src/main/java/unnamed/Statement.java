package unnamed;

/**
 * A prepared SQL statement of the app's database layer: bind parameters (1-based), step through
 * result rows, read columns (0-based), execute, reset, close. Names: Statement (the interface),
 * ExecutableStatement (the class). Obfuscated aliases: d = bindText, x = bindLong, D = step,
 * e = getText.
 */
public interface Statement extends AutoCloseable {
    void bindText(String value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    /** Moves to the next result row; false when there is none (or the statement returns none). */
    boolean step();

    String getText(int column);

    long getLong(int column);

    boolean isNull(int column);

    /** Runs the statement to its end, ignoring result rows. */
    void execute();

    /** Rewinds the statement so it can run again; bindings are kept. */
    void reset();

    @Override
    void close();

    default void bindString(String value, int index) {
        bindText(value, index);
    }

    default void d(String value, int index) {
        bindText(value, index);
    }

    default void x(int index, long value) {
        bindLong(index, value);
    }

    default boolean D() {
        return step();
    }

    default String e(int column) {
        return getText(column);
    }

    default String getString(int column) {
        return getText(column);
    }

    default int getInt(int column) {
        return (int) getLong(column);
    }
}
