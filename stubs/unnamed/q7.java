// Stand-in for Compose foundation's clickable, border, Canvas and focusRequester under a short merged name (names: q7; the rules are InteractionModifiers' and Interactions').
package unnamed;

public final class q7 {
    private q7() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the Kotlin default mask. */
    public static ty1 O(ty1 modifier, InteractionTracker interactionSource, boolean indication, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return InteractionModifiers.clickable(ChainModifier.asModifier(modifier), interactionSource, indication, role, onClick, defaults);
    }

    /** Modifier.border(width, color, shape). */
    public static ty1 M(ty1 modifier, float widthDp, long color, p43 shape) {
        return InteractionModifiers.border(ChainModifier.asModifier(modifier), widthDp, color, shape);
    }

    /** Canvas(modifier, onDraw). */
    public static void E(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, ty1 modifier) {
        Interactions.canvas(changed, onDraw, composer, ChainModifier.asModifier(modifier));
    }

    /** Modifier.focusRequester(requester). */
    public static ty1 Y(ty1 modifier, FocusRequesterHolder requester) {
        return InteractionModifiers.focusRequester(ChainModifier.asModifier(modifier), requester);
    }

    /** A corner radius shrunk by value on each axis, no less than zero (the inner corner of a border). */
    public static long z0(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)) - value);
        return DrawingScope.packSize(x, y);
    }
}
