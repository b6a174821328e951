// Stand-in for kotlinx.serialization's Json.Default (names: me1, instance d; the format is ua1).
package unnamed;

public final class me1 extends ua1 {
    public static final me1 d = new me1();

    private me1() {
    }

    /** Another Json.Default (JsonParser.DEFAULT's). */
    static me1 make() {
        return new me1();
    }
}
