// Stand-in for an R8-merged class of static helpers (name: DrawScopeUtils); each family adds the
// statics it calls. Here: Guava's collection check.
package unnamed;

public final class DrawScopeUtils {
    private DrawScopeUtils() {
    }

    /** True when the object is a java.util.Collection (so its size and toArray can be used). */
    public static boolean isCollection(Object iterable) {
        return iterable instanceof java.util.Collection;
    }

    // Kotlin data-class toString steps (family "fun", added by "data").
    /** Appends first, separator, second, next: the middle of a data class toString. */
    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }

    /** Appends the last value and the closing text and returns the string. */
    public static String appendTail(StringBuilder builder, Object last, String end) {
        builder.append(last).append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object last, String end) {
        return appendTail(builder, last, end);
    }

    /** String concatenation of three parts, as Kotlin's string templates compile (family "player"). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** String concatenation of two parts (added by cu2). */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** String concatenation of text and an int, as Kotlin's string templates compile. */
    public static String concat(String text, int value) {
        return text + value;
    }

    /**
     * DrawScope.drawPath with a solid colour (Compose's packed colour: ARGB in the high 32 bits)
     * and its "$default" mask: 4 alpha (1), 8 style (fill), 16 colour filter, 32 blend mode.
     */
    public static void drawPath(DrawingScope scope, ShapePath path, long color, StrokeStyle style, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        StrokeStyle stroke = (defaults & 8) != 0 ? null : style;
        if (stroke == null) {
            paint.setStyle(android.graphics.Paint.Style.FILL);
        } else {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? android.graphics.Paint.Cap.ROUND : stroke.cap == 2 ? android.graphics.Paint.Cap.SQUARE : android.graphics.Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? android.graphics.Paint.Join.ROUND : stroke.join == 2 ? android.graphics.Paint.Join.BEVEL : android.graphics.Paint.Join.MITER);
        }
        scope.getDrawContext().getCanvas().canvas.drawPath(path.internalPath, paint);
    }

    /** Ends a transform block: restores the canvas saved at its start and the size it had. */
    public static void restore(DrawState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }

    // ---- Density rules (DensityScale's defaults call these). ----

    /** Dp.roundToPx: rounded pixels; an infinite size stays unbounded. */
    public static int roundToPx(float dp, DensityScale density) {
        float px = density.toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** TextUnit.toPx: an sp value in pixels. */
    public static float unitToPx(long sp, DensityScale density) {
        return density.toPx(nv0.n(sp, density));
    }

    /** DpSize.toSize: both sides to pixels; the unspecified size (NaN bits) stays as it is. */
    public static long toPxSize(long dpSize, DensityScale density) {
        if (dpSize == 0x7FC000007FC00000L) {
            return dpSize;
        }
        return DrawingScope.packSize(density.toPx(Float.intBitsToFloat((int) (dpSize >> 32))),
                density.toPx(Float.intBitsToFloat((int) (dpSize & 0xFFFFFFFFL))));
    }

    /** Size.toDpSize: both sides to dp; the unspecified size stays as it is. */
    public static long toDpSize(long pxSize, DensityScale density) {
        if (pxSize == 0x7FC000007FC00000L) {
            return pxSize;
        }
        return DrawingScope.packSize(density.toDp(Float.intBitsToFloat((int) (pxSize >> 32))),
                density.toDp(Float.intBitsToFloat((int) (pxSize & 0xFFFFFFFFL))));
    }

    /** An R8 string-building outline: appends a, b, c and d in order. */
    public static void appendMaxUpdate(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // Media3 bundle keys (family "player").
    /** Util.intToStringMaxRadix for five field numbers: the bundle keys a class reserves. */
    public static String[] reserveKeys(int a, int b, int c, int d, int e) {
        return new String[] {wq3.J(a), wq3.J(b), wq3.J(c), wq3.J(d), wq3.J(e)};
    }

    /** Kotlin's error(message): the IllegalStateException to throw. */
    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    /** (hash + Long.hashCode(value)) * factor: one step of a data class hashCode over a long field (added by ui). */
    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The Kotlin compiler's string concatenation of two strings. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** The Kotlin compiler's string concatenation of a string and an int. */
    public static String appendInt(String text, int value) {
        return text + value;
    }
}
