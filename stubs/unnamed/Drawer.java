// Stand-in for Compose's placement scope of a text layout that also draws (names: Drawer; a DrawingScope): placeNode
// records where a node goes (packed int offset), drawSolid/drawDashed draw a line under a placed node.
package unnamed;

public class Drawer extends DrawingScope {
    public final java.util.Map<Node, Long> placements = new java.util.LinkedHashMap<>();

    public Drawer(android.graphics.Canvas canvas, float width, float height, float density) {
        super(canvas, width, height, density);
    }

    public static void placeNode(Drawer drawer, Node node, long offset) {
        drawer.placements.put(node, offset);
    }

    public static void drawSolid(Drawer drawer, Node node, float width, float height) {
        drawLine(drawer, node, width, height, false);
    }

    /** Dashes as long as twice the line's height, with gaps of its height. */
    public static void drawDashed(Drawer drawer, Node node, float width, float height) {
        drawLine(drawer, node, width, height, true);
    }

    private static void drawLine(Drawer drawer, Node node, float width, float height, boolean dashed) {
        Long offset = drawer.placements.get(node);
        long at = offset != null ? offset : 0L;
        float x = (int) (at >> 32);
        float y = (int) (at & 0xFFFFFFFFL) + height / 2f;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(ColorValues.textSecondary));
        paint.setStrokeWidth(height);
        if (dashed) {
            paint.setPathEffect(new android.graphics.DashPathEffect(new float[] {height * 2f, height}, 0f));
        }
        drawer.getDrawContext().getCanvas().canvas.drawLine(x, y, x + width, y, paint);
    }
}
