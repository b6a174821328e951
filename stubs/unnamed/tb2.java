// Stand-in for Compose's ParagraphStyle (names: tb2): a text align, b text direction, c line height (a packed
// TextUnit), d text indent, e platform style, f line height style, g line break, h hyphens, i text motion.
// 0 (or null, or an unspecified TextUnit) leaves a setting unspecified.
package unnamed;

public final class tb2 {
    public final int a;
    public final int b;
    public final long c;
    public final cj3 d;
    public final ff2 e;
    public final cn1 f;
    public final int g;
    public final int h;
    public final wj3 i;

    public tb2(int textAlign, int textDirection, long lineHeight, cj3 textIndent, ff2 platformStyle, cn1 lineHeightStyle,
            int lineBreak, int hyphens, wj3 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }

    /** merge: every setting other specifies replaces this one's. */
    public tb2 a(tb2 other) {
        if (other == null) {
            return this;
        }
        return new tb2(other.a != 0 ? other.a : a,
                other.b != 0 ? other.b : b,
                (other.c & 0xFF00000000L) != 0L ? other.c : c,
                other.d != null ? other.d : d,
                other.e != null ? other.e : e,
                other.f != null ? other.f : f,
                other.g != 0 ? other.g : g,
                other.h != 0 ? other.h : h,
                other.i != null ? other.i : i);
    }
}
