// Stand-in for Media3's Format under its short name as track groups hold it (names: vw0; holder: Format): b id, d label, l language, p sample mime type.
package unnamed;

public final class vw0 extends Format {
    public final String b;
    public final String d;
    public final String l;
    public final String p;

    public vw0(FormatBuilder builder) {
        super(builder);
        this.b = id;
        this.d = label;
        this.l = language;
        this.p = sampleMimeType;
    }
}
