// Stand-in for Kotlin's string-concatenation outlines merged under one name (names: ls0); g is Compose's
// awaitPointerEvent (a Kotlin object, so Kotlin callers can suspend on it).
package unnamed;

public final class ls0 {
    /** Compose's awaitPointerEvent() with the default (Main) pass: Kotlin callers suspend on ls0.g(scope). */
    public static final PointerAwait g = PointerAwait.INSTANCE;

    private ls0() {
    }

    /** prefix + value + suffix. */
    /** Appends value then closing to builder and returns the text (a data class toString's end). */
    public static String z(StringBuilder builder, int value, char closing) {
        return DrawUtils.appendField(builder, value, closing);
    }

    public static String x(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String v(String prefix, int value) {
        return prefix + value;
    }

    /** drawCircle(color, radius, center, style) with its default mask (16: the style is Fill). */
    public static void h(zj0 scope, long color, float radius, long center, StrokeStyle style, int mask) {
        StrokeStyle stroke = (mask & 16) != 0 ? null : style;
        scope.getDrawContext().getCanvas().canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)),
                Float.intBitsToFloat((int) (center & 0xffffffffL)), radius, zj0.paint(color, stroke));
    }

    /** drawLine(color, start, end, strokeWidth) with round caps, as the glyphs draw their lines. */
    public static void j(zj0 scope, long color, long start, long end, float strokeWidth, int mask) {
        android.graphics.Paint paint = zj0.paint(color, new StrokeStyle((mask & 8) != 0 ? 0.0F : strokeWidth, 4.0F, 1, 1, 0));
        scope.getDrawContext().getCanvas().canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)), paint);
    }

    /** drawPath(path, color, style) with its default mask (8: the style is Fill). */
    public static void l(zj0 scope, r9 path, long color, StrokeStyle style, int mask) {
        StrokeStyle stroke = (mask & 8) != 0 ? null : style;
        scope.getDrawContext().getCanvas().canvas.drawPath(path.a, zj0.paint(color, stroke));
    }

    /** Log.w(tag, message + value). */
    public static void D(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    /** remember { MutableInteractionSource() } in the slot the caller found empty (added by ui). */
    public static j22 t(Composer composer) {
        return SocketUtil.rememberInteractionSource(composer);
    }

    /** remember { FocusRequester() } in the slot the caller found empty (added by ui). */
    public static fv0 s(Composer composer) {
        fv0 requester = new fv0();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** first followed by second (added by ui). */
    public static String J(String first, String second) {
        return first.concat(second);
    }

    /** Updater.set(hash, SetCompositeKeyHash) followed by the node init step (added by ui). */
    public static void C(int hash, Composer composer, mc setHash, Composer nodeComposer, v6 init) {
        SocketUtil.setCompositeKeyHash(hash, composer, setHash, nodeComposer, init);
    }

    /** The end of a transform block after a failure: canvas restored, size put back (added by ui). */
    public static void F(pe drawContext, long previousSize) {
        DrawScopeUtils.restore((DrawState) drawContext, previousSize);
    }

    // Compose's DrawScope draw calls with their $default masks (added by lambdas): they paint on the
    // scope's draw context canvas.

    /** The check the border code makes on a brush or a bitmap config: whether it is there (a SolidColor, a known config). */
    public static boolean I(Object value) {
        return value != null;
    }

    /** A paint for a solid brush at an alpha, filled or stroked (a StrokeStyle; null or Fill fills). */
    public static android.graphics.Paint paintOf(long color, float alpha, ma0 style) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        if (style instanceof StrokeStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
            paint.setStrokeMiter(((StrokeStyle) style).miter);
        } else {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        }
        return paint;
    }

    /** drawRect(color, topLeft, size, ...): mask bit 2 leaves topLeft at the origin, bit 4 the size at the scope's. */
    public static void n(qu scope, long color, long topLeft, long size, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? scope.m.getSize() : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) (origin & 0xFFFFFFFFL));
        scope.m.getCanvas().canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)),
                top + Float.intBitsToFloat((int) (extent & 0xFFFFFFFFL)), paintOf(color, 1f, null));
    }

    /** drawPath(path, brush, alpha, style): mask bit 4 is alpha 1, bit 8 the Fill style. */
    public static void k(qu scope, r9 path, x73 brush, float alpha, rc3 style, int mask) {
        float a = (mask & 4) != 0 ? 1f : alpha;
        ma0 drawStyle = (mask & 8) != 0 ? null : style;
        scope.m.getCanvas().canvas.drawPath(path.a, paintOf(brush.a, a, drawStyle));
    }

    /** String concatenation outline: first + second (added by renderer). */
    public static String w(String first, String second) {
        return first + second;
    }

    /** ColumnScope.weight(1f) on a modifier: the child takes the column's remaining height (added by renderer). */
    public static ty1 M(ty1 modifier) {
        return ChainModifier.then(modifier, new ii1(1.0F, true));
    }
}
