// Stand-in for Compose foundation's clickable, border and focusRequester under the settings screens' name (names: InteractionModifiers; the rules are Interactions' and ViewPropertyElement's).
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with
     * the Kotlin default mask: the view is clickable and focusable, Enter / D-pad centre click it,
     * and the source hears the view's focus.
     */
    public static Modifier clickable(Modifier modifier, InteractionTracker interactionSource, boolean indication, Object role,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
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

    /** Modifier.focusRequester(requester). */
    public static Modifier focusRequester(Modifier modifier, FocusRequesterHolder requester) {
        return ChainModifier.then(modifier, new FocusRequesterHolder.Element(requester));
    }
}
