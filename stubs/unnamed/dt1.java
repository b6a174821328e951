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

    /** Coil's toImmutableList: a read-only copy of the list (added by ui). */
    public static java.util.List q0(java.util.List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList(list));
    }

    /** Kotlin's roundToLong: the nearest long, halves rounding up; NaN cannot be rounded. */
    public static long l0(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** The player channel list's filter (app code: ChannelTabs.visible); defaults is Kotlin's default mask, the lists may be null (added by renderer). */
    public static java.util.List v0(java.util.List channels, ChannelCategory category, String query, java.util.List recents, ContentNoun noun, java.util.List favs, int defaults) {
        return ChannelTabs.visible(channels, category, query, recents, noun, favs);
    }

    /**
     * A parameterless app composable under this merged name (added by dispatch; FoldFunction kind 0
     * recomposes it): the "Loading…" message a screen shows, filling it, while it has nothing yet.
     */
    public static void g(int changed, cy0 composer) {
        composer.b0(-1421130587);
        ty1 chain = ModifierChains.chain(qy1.b, ViewPropertyElement.fill(1f, 1f));
        chain = ModifierChains.chain(chain, ViewPropertyElement.text("Loading\u2026", wy.c, 18f, false));
        so.node(composer, chain, so.d(k5.q, false));
        composer.t();
    }
}
