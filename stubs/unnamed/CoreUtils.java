// Stand-in for Kotlin's Intrinsics under another name (CoreUtils; held by fd1 and Intrinsics), family "fun".
package unnamed;

public final class CoreUtils extends Intrinsics {
    private CoreUtils() {
    }

    /**
     * A glowing diagonal line across the scope (added by lambdas): from yStart to yEnd, its x running
     * from the centre by (y - centre of the span) / slope, so slopes of opposite sign mirror each
     * other. A wide, faint glow of glowWidth is drawn under a core line of width strokeWidth.
     */
    public static void drawGlowLine(DrawingScope scope, float yStart, float yEnd, long color, float strokeWidth, float glowWidth, float slope) {
        long size = scope.getSize();
        float centerX = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float halfSpan = (yEnd - yStart) / 2f;
        float x0 = centerX - halfSpan / slope;
        float x1 = centerX + halfSpan / slope;
        android.graphics.Canvas canvas = scope.getDrawContext().getCanvas().canvas;
        android.graphics.Paint glow = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        glow.setColor(ColorValues.toArgb(color));
        glow.setAlpha(Math.round(glow.getAlpha() * 0.12f));
        glow.setStrokeWidth(glowWidth);
        glow.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        canvas.drawLine(x0, yStart, x1, yEnd, glow);
        android.graphics.Paint core = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        core.setColor(ColorValues.toArgb(color));
        core.setStrokeWidth(strokeWidth);
        core.setStrokeCap(android.graphics.Paint.Cap.ROUND);
        canvas.drawLine(x0, yStart, x1, yEnd, core);
    }
}
