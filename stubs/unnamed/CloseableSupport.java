// Stand-in for Kotlin's Closeable.use ending under another name (names: CloseableSupport; holder:
// CloseHelper.closeFinally), as used on a database cursor.
package unnamed;

public final class CloseableSupport {
    private CloseableSupport() {
    }

    /** Closes resource; a failure while closing is added to cause as suppressed, or thrown without one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}
