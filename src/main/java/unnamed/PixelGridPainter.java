package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The draw lambdas of a bit grid, by kind (names: PixelGridPainter). Kind 0 draws a QR code: a
 * white square filling the smaller side of the draw area, centred, with each set module of the
 * grid a black cell of side / grid width.
 */
public final class PixelGridPainter implements jx0 {
    public final int kind;
    public final PixelGrid grid;

    public PixelGridPainter(int kind, PixelGrid grid) {
        this.kind = kind;
        this.grid = grid;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("PixelGridPainter kind " + kind);
        }
        zj0 drawScope = (zj0) scope;
        long size = drawScope.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float side = Math.min(width, height);
        float left = (width - side) / 2f;
        float top = (height - side) / 2f;
        Canvas canvas = drawScope.getDrawContext().getCanvas().canvas;
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(left, top, left + side, top + side, paint);
        if (grid.width <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        float cell = side / grid.width;
        paint.setColor(0xFF000000);
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                if (grid.get(x, y)) {
                    canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
