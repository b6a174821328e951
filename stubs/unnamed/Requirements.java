// Stand-in for Compose's precondition helpers under another name (names: Requirements; holder: Preconditions, whose fail throws IllegalArgumentException).
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        Preconditions.fail(message);
    }
}
