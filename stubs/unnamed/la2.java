// Stand-in for Compose's Outline.Rectangle (names: la2): the rectangle a.
package unnamed;

public final class la2 extends nb1 {
    public final bq2 a;

    public la2(bq2 rect) {
        this.a = rect;
    }
}
