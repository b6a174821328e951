// Stand-in for a class of merged static helpers (names: ce3); h closes an AutoCloseable, d and f are data-class hashCode/toString steps; g hands a built format to a track (player).
package unnamed;

public final class ce3 {
    private ce3() {
    }

    public static void h(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** (hash + value.hashCode()) * factor, a null value adding 0: one step of a data class hashCode. */
    public static int d(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A StringBuilder holding a + b + c + d + e: the start of a data class toString. */
    public static StringBuilder f(String a, String b, String c, String d, String e) {
        return StringUtils.beginString(a, b, c, d, e);
    }

    /** Builds format and hands it to track (Media3's outlined trackOutput.format(builder.build())). */
    public static void g(uw0 format, hm3 track) {
        track.format(format.a());
    }
}
