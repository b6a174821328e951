// Stand-in for Compose's ParagraphLayoutCache (names: sb2): the text a, style b, resolver c,
// overflow d, softWrap e, maxLines f, minLines g; density i, the paragraph j and its intrinsics n,
// layout direction o, last constraints p, layout size l (packed ints), and s, the packed history
// of density changes (2 bits per change).
package unnamed;

public class sb2 {
    public String a;
    public hk3 b;
    public xv0 c;
    public int d;
    public boolean e;
    public int f;
    public int g;
    public tf0 i;
    public Object j;
    public Object n;
    public eh1 o;
    public long p;
    public long l;
    public long s;

    public sb2(String text, hk3 style, xv0 resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.a = text;
        this.b = style;
        this.c = resolver;
        this.d = overflow;
        this.e = softWrap;
        this.f = maxLines;
        this.g = minLines;
    }

    /** markDirty: the paragraph and its intrinsics are made again on the next layout. */
    public void c() {
        j = null;
        n = null;
        l = 0L;
    }

    /** Sets the density; a different density drops the layout. */
    public void d(tf0 density) {
        if (density != i) {
            i = density;
            s = s << 2 | 1L;
            c();
        }
    }
}
