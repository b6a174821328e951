// Stand-in for Compose's ParagraphIntrinsicInfo (names: qb2): one paragraph's intrinsics a over [b, c) of the text.
package unnamed;

public final class qb2 {
    public final q9 a;
    public final int b;
    public final int c;

    public qb2(q9 intrinsics, int start, int end) {
        this.a = intrinsics;
        this.b = start;
        this.c = end;
    }
}
