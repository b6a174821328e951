// Stand-in for Kotlin's string-concatenation outlines (names: nv0).
package unnamed;

public final class nv0 {
    private nv0() {
    }

    /** prefix + a + middle + b, e.g. "index: 3, size: 2". */
    public static String y(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }

    /** builder + value + closing, as a String. */
    public static String B(StringBuilder builder, String value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
