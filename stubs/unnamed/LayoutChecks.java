// Stand-in for Compose text's requirePrecondition failure (names: LayoutChecks.fail).
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
