// Stand-in for an R8 string-building outline (names: SqlText): the start of a builder made from
// five pieces, which the caller continues.
package unnamed;

public final class SqlText {
    private SqlText() {
    }

    /** A builder holding a, b, c, d and e in order. */
    public static StringBuilder join(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
