// Stand-in for a merged helper class (names: DrawUtils): string outlines (data-class toString parts, prefixed numbers) and platform checks.
package unnamed;

import android.os.Build;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** builder + value + closing, as a String. */
    public static String appendField(StringBuilder builder, int value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    /** Appends a, b, c and d to builder (a data class toString's middle part). */
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** builder + value + closing, as a String. */
    public static String A(StringBuilder builder, String value, String closing) {
        return builder.append(value).append(closing).toString();
    }

    /** prefix followed by the number, e.g. "S" and 2 give "S2". */
    public static String prefixed(String prefix, int value) {
        return prefix + value;
    }

    /** Back callbacks reach the platform dispatcher from API 33 on. */
    public static boolean isSupported(BackCallback callback) {
        return callback != null && Build.VERSION.SDK_INT >= 33;
    }

    /** Compose's invalidateDraw(node) (added by rt1); the same as ja1.y. */
    public static void invalidateDraw(sy1 node) {
        ja1.y(node);
    }

    /** The end of a transform block after a failure: canvas restored, size put back (added by ui). */
    public static void F(DrawState drawContext, long previousSize) {
        DrawScopeUtils.restore(drawContext, previousSize);
    }

    /** prefixed under its short name. */
    public static String v(String prefix, int value) {
        return prefixed(prefix, value);
    }

    /** A paint for brush over the scope's size at alpha, filled, or stroked by a StrokeStyle. */
    private static android.graphics.Paint brushPaint(DrawingScope scope, PaintBrush brush, float alpha, Object style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        long size = scope.getSize();
        PaintBrush.applyTo(brush, paint, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), alpha);
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    /** drawPath(path, brush, alpha, style) with its default mask: bit 4 alpha 1, bit 8 the Fill style. */
    public static void drawPath(DrawingScope scope, ShapePath path, PaintBrush brush, float alpha, Object style, int defaults) {
        float a = (defaults & 4) != 0 ? 1f : alpha;
        Object s = (defaults & 8) != 0 ? null : style;
        scope.getDrawContext().getCanvas().canvas.drawPath(path.internalPath, brushPaint(scope, brush, a, s));
    }

    /**
     * drawRect(brush, topLeft, size, alpha, style) with its default mask: bit 2 the origin, bit 4 the
     * scope's size, bit 8 alpha 1, bit 16 Fill; 126 paints the whole area.
     */
    public static void drawBackground(DrawingScope scope, PaintBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        long origin = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = (defaults & 4) != 0 ? scope.getSize() : size;
        float a = (defaults & 8) != 0 ? 1f : alpha;
        Object s = (defaults & 16) != 0 ? null : style;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        scope.getDrawContext().getCanvas().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)),
                top + Float.intBitsToFloat((int) (extent & 0xFFFFFFFFL)), brushPaint(scope, brush, a, s));
    }

    /** Dp.toPx in a draw scope's density (added by lambdas). */
    public static float toPx(float dp, DrawingScope scope) {
        return scope.toPx(dp);
    }
}
