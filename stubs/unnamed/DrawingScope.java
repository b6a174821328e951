// Stand-in for Compose's DrawScope (name: DrawingScope; its CanvasDrawScope short name qu is its base): draws through its draw context onto an
// Android canvas; density turns dp into pixels.
package unnamed;

public class DrawingScope extends qu implements zj0 {
    public final DrawState drawContext;
    public final float density;

    public DrawingScope(android.graphics.Canvas canvas, float width, float height, float density) {
        this.drawContext = new DrawState(new DrawCanvas(canvas), packSize(width, height));
        this.m = drawContext;
        this.density = density;
    }

    /** A scope over a given draw context (subclasses bring their own context type). */
    protected DrawingScope(DrawState drawContext, float density) {
        this.drawContext = drawContext;
        this.m = drawContext;
        this.density = density;
    }

    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public DrawState getDrawContext() {
        return drawContext;
    }

    public long getSize() {
        return drawContext.getSize();
    }

    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public float w(float dp) {
        return toPx(dp);
    }
}
