// Stand-in for kotlinx.serialization's JsonElementKt (names: ze1): the default format a, booleanOrNull as a(primitive).
package unnamed;

public final class ze1 {
    public static final ua1 a = me1.d;

    private ze1() {
    }

    /** JsonPrimitive.booleanOrNull: "true"/"false" in any case; null for anything else. */
    public static Boolean a(sf1 primitive) {
        String content = primitive.a();
        if (content.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (content.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }

    /** JsonPrimitive.long: the content as a Long; anything else throws we1. */
    public static long b(sf1 primitive) {
        try {
            return Long.parseLong(primitive.a());
        } catch (NumberFormatException e) {
            throw new we1(e.getMessage());
        }
    }
}
