// Stand-in for Compose's Rect (names: bq2, Bounds, Rect; holder: bq2): left a, top b, right c, bottom d.
package unnamed;

public class Rect extends bq2 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
