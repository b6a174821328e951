// Stand-in for an R8-merged builder class (names: o21): kind picks the role; b is its growing list
// (OkHttp's Headers.Builder keeps names and values alternating there).
package unnamed;

import java.util.ArrayList;

public class o21 {
    public final int kind;
    public final ArrayList b = new ArrayList(20);

    public o21(int kind) {
        this.kind = kind;
    }

    // Kind 1: Compose's PathBuilder (added by renderer); b holds the PathNodes (ed2) in order.

    /** close() */
    public void g() {
        b.add(mc2.c);
    }

    /** moveTo(x, y) */
    public void m(float x, float y) {
        b.add(new qc2(x, y));
    }

    /** lineTo(x, y) */
    public void k(float x, float y) {
        b.add(new pc2(x, y));
    }

    /** lineToRelative(dx, dy) */
    public void l(float dx, float dy) {
        b.add(new xc2(dx, dy));
    }

    /** horizontalLineToRelative(dx) */
    public void j(float dx) {
        b.add(new wc2(dx));
    }

    /** verticalLineToRelative(dy) */
    public void o(float dy) {
        b.add(new cd2(dy));
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        b.add(new vc2(dx1, dy1, dx2, dy2, dx3, dy3));
    }
}
