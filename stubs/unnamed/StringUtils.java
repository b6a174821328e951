// Stand-in for the Kotlin compiler's data-class helpers (hash step, toString start), family "fun"; and StringsKt.isBlank / removeSuffix.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A StringBuilder holding a + b + c + d + e: the start of a data class toString. */
    public static StringBuilder beginString(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    /** Kotlin's String.isBlank: empty or whitespace only. */
    public static boolean isBlank(String text) {
        return jc3.E0(text);
    }

    /** Kotlin's String.removeSuffix: the text without the suffix when it ends with it, else the text. */
    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
