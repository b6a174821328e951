// Stand-in for Compose's materializeModifier (names: dt1.W): a modifier with its composed elements expanded
// for the current composition. This runtime's modifiers hold no composed elements, so the chain is used as it is.
package unnamed;

public final class dt1 {
    private dt1() {
    }

    public static ty1 W(Composer composer, ty1 modifier) {
        return modifier;
    }

    /** Kotlin's roundToInt: rounds half up; NaN is refused. */
    public static int k0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
    /**
     * Compose's lazyLayoutSemantics: scroll semantics for accessibility; the view tree carries the
     * items' own semantics here, so the modifier is returned as it is.
     */
    public static ty1 U(ty1 modifier, kotlin.jvm.functions.Function0 itemProvider, ik1 state, ea2 orientation, boolean userScrollEnabled) {
        return modifier;
    }
}
