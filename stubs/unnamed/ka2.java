// Stand-in for Compose's Outline.Generic (names: ka2): any shape, as the path a.
package unnamed;

public final class ka2 extends nb1 {
    public final r9 a;

    public ka2(r9 path) {
        this.a = path;
    }
}
