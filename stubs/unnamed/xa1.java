// Stand-in for Compose's throwIllegalArgumentException under its short name (names: xa1.a).
package unnamed;

public final class xa1 {
    private xa1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
