// Stand-in for Compose's cached-border draw lambda (names: bo): draws the bitmap in ref b (a w8), of size c, at the
// top-left of bounds a through colour filter d (none when null).
package unnamed;

public final class bo implements kotlin.jvm.functions.Function1<Object, Object> {
    public final bq2 a;
    public final cr2 b;
    public final long c;
    public final mn d;

    public bo(bq2 bounds, cr2 bitmapRef, long size, mn colorFilter) {
        this.a = bounds;
        this.b = bitmapRef;
        this.c = size;
        this.d = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        w8 bitmap = (w8) b.m;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
        if (d != null) {
            paint.setColorFilter(d.a);
        }
        int width = (int) (c >> 32);
        int height = (int) (c & 0xFFFFFFFFL);
        android.graphics.Rect src = new android.graphics.Rect(0, 0, width, height);
        android.graphics.RectF dst = new android.graphics.RectF(a.a, a.b, a.a + width, a.b + height);
        ((qu) scope).m.getCanvas().canvas.drawBitmap(bitmap.a, src, dst, paint);
        return kotlin.Unit.INSTANCE;
    }
}
