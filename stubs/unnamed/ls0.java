// Stand-in for Kotlin's string-concatenation outlines merged under one name (names: ls0).
package unnamed;

public final class ls0 {
    private ls0() {
    }

    /** prefix + value + suffix. */
    public static String x(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String v(String prefix, int value) {
        return prefix + value;
    }
}
