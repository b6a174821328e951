package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Draws a navigation icon as an outline glyph centred on a point. The glyph fills a square whose
 * side is 60% of the smaller side of the draw area; lines are strokeWidth wide with round ends.
 * PLAY is a right-pointing triangle, LIVE_TV a screen on a stand; the other icons are a ring until
 * their glyphs are needed.
 */
public final class IconPainter {
    private IconPainter() {
    }

    public static void draw(zj0 scope, NavIcon icon, long center, long color, float strokeWidth) {
        long size = scope.getDrawContext().getSize();
        float side = Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xffffffffL))) * 0.6f;
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float left = cx - side / 2;
        float top = cy - side / 2;
        Canvas canvas = scope.getDrawContext().getCanvas().canvas;
        Paint paint = zj0.paint(color, new StrokeStyle(strokeWidth, 4.0f, 1, 1, 0));
        switch (icon) {
            case PLAY: {
                Path path = new Path();
                path.moveTo(left + side * 0.25f, top + side * 0.15f);
                path.lineTo(left + side * 0.85f, top + side * 0.5f);
                path.lineTo(left + side * 0.25f, top + side * 0.85f);
                path.close();
                canvas.drawPath(path, paint);
                return;
            }
            case LIVE_TV: {
                RectF screen = new RectF(left + side * 0.08f, top + side * 0.14f, left + side * 0.92f, top + side * 0.76f);
                canvas.drawRoundRect(screen, side * 0.12f, side * 0.12f, paint);
                canvas.drawLine(left + side * 0.34f, top + side * 0.9f, left + side * 0.66f, top + side * 0.9f, paint);
                return;
            }
            default:
                canvas.drawCircle(cx, cy, side * 0.4f, paint);
        }
    }
}
