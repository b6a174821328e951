// Stand-in for Compose's throwIllegalStateException (names: Check.fail).
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
