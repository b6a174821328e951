// Stand-in for the Kotlin compiler's data-class hash steps under another name (HashCodes; held by StringUtils), family "fun".
package unnamed;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + value.hashCode()) * factor, for a non-null field of any type. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** (hash + value.hashCode()) * factor, for a String field. */
    public static int combineString(int hash, int factor, String value) {
        return StringUtils.combineHash(hash, factor, value);
    }
}
