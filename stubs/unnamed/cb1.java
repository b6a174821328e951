// Stand-in for Compose's precondition helpers (names: cb1): throwIllegalArgumentException as a.
package unnamed;

public final class cb1 {
    private cb1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Compose's throwIllegalStateException (a failed check) under this name. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
