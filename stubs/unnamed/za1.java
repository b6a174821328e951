// Stand-in for Compose's throwIllegalStateException helper (names: za1): b throws with the message.
package unnamed;

public final class za1 {
    private za1() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
