// Stand-in for Coil's Uri under its short name (names: sq3; ParsedUrl, the full form, extends it): a the text, c the scheme (null when none).
package unnamed;

public class sq3 {
    public final String a;
    public final String c;

    public sq3(String text, String scheme) {
        this.a = text;
        this.c = scheme;
    }
}
