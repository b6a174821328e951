// Stand-in for Kotlin data-class hashCode/toString steps over objects (names: ObjectUtils).
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** (hash + value.hashCode()) * factor: one hashCode step over a non-null field. */
    public static int mixListHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A StringBuilder holding a + b + c + d + e: the start of a data class toString. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return StringUtils.beginString(a, b, c, d, e);
    }
}
