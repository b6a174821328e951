// Stand-in for Compose's throwIllegalArgumentException (names: ArgumentChecks.fail).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
