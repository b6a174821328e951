// Stand-in for Compose's RoundRect (names: ou2): left a, top b, right c, bottom d and four packed
// corner radii (x in the high float, y in the low): top-left e, top-right f, bottom-right g, bottom-left h.
package unnamed;

public final class ou2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public ou2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    /** height. */
    public float a() {
        return d - b;
    }

    /** width. */
    public float b() {
        return c - a;
    }
}
