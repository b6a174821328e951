// Stand-in for Compose's Path() factory on Android (names: t9): a() is a new empty AndroidPath.
package unnamed;

public final class t9 {
    private t9() {
    }

    public static r9 a() {
        return new r9(new android.graphics.Path());
    }

    /** Compose's throwIllegalArgumentException under this name. */
    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
