// Stand-in for Compose's Rect of float bounds (names: Bounds; holder: bq2, which it extends).
package unnamed;

public final class Bounds extends bq2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
