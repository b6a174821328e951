package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * R8-merged one-argument lambdas of the guide, chosen by kind. 19: a guide row's channel groups
 * (the guide's group list is flattened from them). 20: draws the channel-logo placeholder, a small
 * television (screen outline and stand) in the muted text colour, scaled to the draw area.
 */
public final class SimpleLambda implements Callback1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((GuideRow) value).channel.groups;
            case 20:
                drawPlaceholder((DrawTarget) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SimpleLambda kind " + kind + " has no body yet");
        }
    }

    private static void drawPlaceholder(DrawTarget scope) {
        Canvas canvas = scope.getDrawContext().getCanvas().canvas;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float stroke = Math.max(1f, width / 12f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ColorValues.toArgb(Palette.MUTED_TEXT));
        float screenBottom = height * 0.75f;
        canvas.drawRoundRect(stroke / 2, stroke / 2, width - stroke / 2, screenBottom, stroke, stroke, paint);
        canvas.drawLine(width * 0.3f, height - stroke / 2, width * 0.7f, height - stroke / 2, paint);
        canvas.drawLine(width / 2, screenBottom, width / 2, height - stroke / 2, paint);
    }
}
