// Stand-in for Compose's Paint (AndroidPaint) (names: PaintState): an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public class PaintState {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Alpha from 0 to 1. */
    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public float getAlpha() {
        return paint.getAlpha() / 255f;
    }

    public void setColorFilter(mn filter) {
        paint.setColorFilter(filter == null ? null : filter.a);
    }
}
