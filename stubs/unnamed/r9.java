// Stand-in for Compose's AndroidPath (names: r9; ShapePath is its base, over the same path): a graphics path on android.graphics.Path.
package unnamed;

import android.graphics.Path;

public class r9 extends ShapePath {
    public final Path a;

    public r9(Path path) {
        super(path);
        this.a = path;
    }

    /** moveTo. */
    public void e(float x, float y) {
        moveTo(x, y);
    }

    /** lineTo. */
    public void d(float x, float y) {
        lineTo(x, y);
    }

    /** close. */
    public void a() {
        close();
    }

    /** cubicTo. */
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    // Added by lambdas: the rectangle a border path is built from (b), and the AndroidPath calls it makes.
    public android.graphics.RectF b;

    /** getBounds. */
    public bq2 c() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.computeBounds(bounds, true);
        return new bq2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** reset. */
    public void g() {
        a.reset();
    }

    /** op(path1, path2, operation): 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference; this path gets the result. */
    public boolean f(r9 path1, r9 path2, int operation) {
        android.graphics.Path.Op op = operation == 0 ? android.graphics.Path.Op.DIFFERENCE
                : operation == 1 ? android.graphics.Path.Op.INTERSECT
                : operation == 3 ? android.graphics.Path.Op.XOR
                : operation == 4 ? android.graphics.Path.Op.REVERSE_DIFFERENCE : android.graphics.Path.Op.UNION;
        return a.op(path1.a, path2.a, op);
    }
}
