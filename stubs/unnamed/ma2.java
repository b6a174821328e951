// Stand-in for Compose's Outline.Rounded (names: ma2): the round rectangle a, and b, the path
// drawn in its place when its corners are not all the same (null otherwise).
package unnamed;

public final class ma2 extends nb1 {
    public final ou2 a;
    public final r9 b;

    public ma2(ou2 roundRect, r9 path) {
        this.a = roundRect;
        this.b = path;
    }
}
