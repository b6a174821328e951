// Stand-in for Compose's Placeable (names: MeasuredContent): a measured size, placed at x, y.
package unnamed;

public class MeasuredContent {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public MeasuredContent(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
