// Stand-in for Kotlin's coerceIn (names: MathUtil); also an R8-merged home of the speed test's rate helpers (A, o).
package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** Kotlin's until: the range from start to end - 1 (empty when end <= start). */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    /** Kotlin's coerceIn for floats: value kept within min..max (crt2). */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * The speed test's rate: bytes moved in nanos nanoseconds as megabits per second (0 when no
     * time has passed).
     */
    public static Double A(long bytes, long nanos) {
        if (nanos <= 0L) {
            return 0.0;
        }
        return bytes * 8.0 * 1000.0 / nanos;
    }

    /** A speed-test rate as the card shows it: one decimal, or none from 100 Mbps up. */
    public static String o(double mbps) {
        return mbps >= 100.0 ? String.valueOf(Math.round(mbps)) : String.format(java.util.Locale.US, "%.1f", mbps);
    }
}
