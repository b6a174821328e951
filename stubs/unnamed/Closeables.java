// Stand-in for Kotlin's AutoCloseable.use ending under another name (names: Closeables; the rule is CloseHelper's).
package unnamed;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseHelper.closeFinally(resource, cause);
    }
}
