// Stand-in for Kotlin's coerceIn (names: MathUtil).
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
}
