// Stand-in for Compose's AnnotatedString.Range (names: zd): item a over the characters [b, c).
package unnamed;

public final class zd {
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
}
