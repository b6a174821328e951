// Stand-in for Kotlin's AutoCloseable.use ending under another name (names: AutoCloseableSupport;
// holder: CloseHelper.closeFinally).
package unnamed;

public final class AutoCloseableSupport {
    private AutoCloseableSupport() {
    }

    /** Closes resource; a failure while closing is added to cause as suppressed, or thrown without one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}
