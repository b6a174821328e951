// Stand-in for Compose's precondition helpers (names: Preconditions).
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException with the given message; never returns. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
