// Stand-in for Compose foundation's clickable, border and Canvas under descriptive names (names: Interactions): clickable makes the layout node's view focusable and clickable and tells the interaction tracker its focus; border draws the view's border; canvas is a layout node drawn by onDraw.
package unnamed;

public final class Interactions {
    private Interactions() {
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * the Kotlin default mask: the view is clickable and focusable, the D-pad centre key clicks it.
     */
    public static Modifier clickable(Modifier modifier, InteractionTracker interactionSource, boolean indication,
            Object role, Callback onClick, int defaults) {
        ty1 chain = ModifierChains.chain(modifier, ViewPropertyElement.clickable(onClick));
        if (interactionSource != null) {
            chain = ModifierChains.chain(chain, new FocusTrackElement(interactionSource));
        }
        return ChainModifier.asModifier(chain);
    }

    /** Modifier.border(width, color, shape): no border at width 0. */
    public static Modifier border(Modifier modifier, float widthDp, long color, p43 shape) {
        if (widthDp <= 0) {
            return modifier;
        }
        return ChainModifier.then(modifier, ViewPropertyElement.border(widthDp, color));
    }

    /** Canvas(modifier, onDraw): an empty box whose drawing is onDraw on its draw scope. */
    public static void canvas(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        so.a(ChainModifier.then(modifier, new DrawBehindElement(onDraw)), composer, changed);
    }
}
