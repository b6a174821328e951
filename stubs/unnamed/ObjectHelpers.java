// Stand-in for the Kotlin compiler's data-class helpers under another name (ObjectHelpers; held by StringUtils), family "fun".
package unnamed;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash + value.hashCode()) * factor: one step of a data class hashCode. */
    public static int hashAdd(int hash, int factor, String value) {
        return StringUtils.combineHash(hash, factor, value);
    }

    /** A StringBuilder holding a + b + c + d + e: the start of a data class toString. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return StringUtils.beginString(a, b, c, d, e);
    }
}
