package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The progress bar's drawing (Box content): a track across the width and the played fraction over
 * it in the accent colour; a focused bar is drawn thicker with a knob at the fraction, and an
 * unavailable one (nothing to seek) dimmed. No fraction (live, unknown duration) draws the track only.
 */
public final class ki2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean available;
    public final Float fraction;
    public final va3 focused;

    public ki2(boolean available, Float fraction, va3 focused) {
        this.available = available;
        this.fraction = fraction;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean isFocused = Boolean.TRUE.equals(focused.getValue());
        q7.E(0, (kotlin.jvm.functions.Function1<Object, Object>) target -> {
            DrawScope draw = (DrawScope) target;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            Canvas canvas = draw.drawContext.canvas.canvas;
            float thickness = height * (isFocused ? 0.5f : 0.25f);
            float top = (height - thickness) / 2f;
            Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
            track.setColor(ColorValues.toArgb(wy.b(available ? 0.3f : 0.15f, wy.c)));
            canvas.drawRoundRect(0f, top, width, top + thickness, thickness / 2f, thickness / 2f, track);
            if (fraction != null) {
                float end = width * Math.max(0f, Math.min(1f, fraction));
                Paint played = new Paint(Paint.ANTI_ALIAS_FLAG);
                played.setColor(ColorValues.toArgb(available ? fb2.f : wy.b(0.5f, fb2.f)));
                canvas.drawRoundRect(0f, top, end, top + thickness, thickness / 2f, thickness / 2f, played);
                if (isFocused) {
                    canvas.drawCircle(end, height / 2f, height / 2f, played);
                }
            }
            return Unit.INSTANCE;
        }, (Composer) composer, ed1.j);
        return Unit.INSTANCE;
    }
}
