// Stand-in for Compose's precondition helpers (names: ab1): throwIllegalArgumentException as a.
package unnamed;

public final class ab1 {
    private ab1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
