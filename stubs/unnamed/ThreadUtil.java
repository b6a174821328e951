// Stand-in for OkHttp's checkDuration under a merged helper name (names: ThreadUtil.b): a timeout in
// seconds as the client keeps it, in milliseconds; negative or too long timeouts are refused.
package unnamed;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static int b(long seconds) {
        if (seconds < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = seconds * 1000L;
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
