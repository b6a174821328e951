// Stand-in for Compose's weight requirement failure (names: WeightChecks.fail).
package unnamed;

public final class WeightChecks {
    private WeightChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
