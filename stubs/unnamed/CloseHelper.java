// Stand-in for Kotlin's AutoCloseable.use ending (closeFinally; names: CloseHelper.closeFinally, CloseHelper.r), family "fun".
package unnamed;

/**
 * Kotlin's use {} ending: closes the resource; a failure while closing is added to the cause as
 * suppressed, or thrown when there was none.
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    public static void r(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
