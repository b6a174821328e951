// Stand-in for Compose's rectangular border draw lambda (names: zn): the brush a's rectangle at topLeft b of size c in style d.
package unnamed;

public final class zn implements kotlin.jvm.functions.Function1<Object, Object> {
    public final x73 a;
    public final long b;
    public final long c;
    public final ma0 d;

    public zn(x73 brush, long topLeft, long size, ma0 style) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public Object invoke(Object scope) {
        float left = Float.intBitsToFloat((int) (b >> 32));
        float top = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        ((qu) scope).m.getCanvas().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (c >> 32)),
                top + Float.intBitsToFloat((int) (c & 0xFFFFFFFFL)), ls0.paintOf(a.a, 1f, d));
        return kotlin.Unit.INSTANCE;
    }
}
