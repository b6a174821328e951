// Stand-in for Compose's Rect (names: bq2, Bounds; holder bq2): left a, top b, right c, bottom d.
package unnamed;

public class bq2 {
    /** Rect.Zero. */
    public static final bq2 e = new bq2(0.0F, 0.0F, 0.0F, 0.0F);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public bq2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bq2)) {
            return false;
        }
        bq2 o = (bq2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }

    /** translate(offset): the rectangle moved by a packed offset (x high, y low). */
    public bq2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new bq2(a + dx, b + dy, c + dx, d + dy);
    }
}
