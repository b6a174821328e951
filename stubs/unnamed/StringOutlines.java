// Stand-in for Kotlin's string-concatenation outlines (family "fun"; names: StringOutlines).
package unnamed;

public final class StringOutlines {
    private StringOutlines() {
    }

    /** builder + value + closing, as a String. */
    public static String appendClosing(StringBuilder builder, float value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
