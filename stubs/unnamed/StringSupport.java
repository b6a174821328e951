// Stand-in for the Kotlin compiler's data-class helpers under another name (StringSupport; held by StringUtils), family "fun".
package unnamed;

public final class StringSupport {
    private StringSupport() {
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int hashStep(int hash, int factor, String value) {
        return StringUtils.combineHash(hash, factor, value);
    }

    /** A StringBuilder holding a + b + c + d + e: the start of a data class toString. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return StringUtils.beginString(a, b, c, d, e);
    }
}
