// Stand-in for Compose's Placeable under its short name (names: ne2; holder of size and position: MeasuredContent, which it extends): l width, m height.
package unnamed;

public class ne2 extends MeasuredContent {
    public final int l;
    public final int m;

    public ne2(int width, int height) {
        super(width, height);
        this.l = width;
        this.m = height;
    }
}
