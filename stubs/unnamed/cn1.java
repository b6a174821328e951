// Stand-in for Compose's LineHeightStyle (names: cn1): where extra line height goes (alignment a) and which
// ends of the text it trims (trim b).
package unnamed;

public final class cn1 {
    public final float a;
    public final int b;

    public cn1(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
