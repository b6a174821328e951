// Stand-in for Compose's AnnotatedString.Range (names: zd): item a over the characters [b, c).
package unnamed;

public final class zd implements AnnotationRange {
    public final Object a;
    public final int b;
    public final int c;

    public zd(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    /** The order FunctionDispatcher builds a link's style range in: start, end, item. */
    public zd(int start, int end, Object item) {
        this(item, start, end);
    }

    /**
     * copy with the Kotlin defaults mask keep: item (bit 1) and start (bit 2) replace the range's own
     * unless their bit is set; the end and tag always stay.
     */
    public static zd a(zd range, Object item, int start, int keep) {
        return new zd((keep & 1) != 0 ? range.a : item, (keep & 2) != 0 ? range.b : start, range.c);
    }

    /** The range's item (the annotation) under its own name. */
    public Object getItem() {
        return a;
    }

    /** copy with the defaults mask keep, under the name the link-style code calls (see a). */
    public static zd copyWith(zd range, Object item, int start, int keep) {
        return a(range, item, start, keep);
    }
}
