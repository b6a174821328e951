// Stand-in for Compose's DrawScope as the glyph code holds it (names: zj0; DrawingScope implements it):
// colour drawing calls; offsets and sizes are two floats packed into a long (x or width high).
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

public interface zj0 {
    DrawState getDrawContext();

    /** drawContext under its short name (added by ui). */
    default pe z() {
        return getDrawContext();
    }

    /** DrawScope.size: the drawing area, packed floats (width high). */
    default long e() {
        return getDrawContext().getSize();
    }

    /** Dp.toPx at the screen's density; a scope that knows its own density answers with it. */
    default float w(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** A paint of a Compose colour, filled, or stroked as stroke says. */
    static Paint paint(long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        if (stroke == null) {
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        }
        return paint;
    }

    static RectF rect(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style). */
    default void l(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke) {
        getDrawContext().getCanvas().canvas.drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, stroke));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    default void A(long color, long topLeft, long size, long cornerRadius, StrokeStyle stroke) {
        getDrawContext().getCanvas().canvas.drawRoundRect(rect(topLeft, size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)), paint(color, stroke));
    }
}
