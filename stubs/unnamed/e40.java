// Stand-in for an R8-merged Compose helper class (names: e40); each caller adds its statics.
// Here: invalidateMeasurement (Y).
package unnamed;

public final class e40 {
    private e40() {
    }

    /** invalidateMeasurement: the node's layout node measures again, if attached. */
    public static void Y(sy1 node) {
        if (node.layoutNode != null) {
            node.layoutNode.requestRelayout(false);
        }
    }

    /** Modifier.padding(horizontal, vertical) (added by ui). */
    public static ty1 b0(ty1 modifier, float horizontal, float vertical) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.padding(all) (added by ui). */
    public static ty1 a0(ty1 modifier, float all) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom) with the Kotlin default mask (1 start, 2 top, 4 end, 8 bottom) (added by ui). */
    public static ty1 e0(ty1 modifier, float start, float top, float end, float bottom, int defaults) {
        return Paddings.paddingOnly(ChainModifier.asModifier(modifier), start, top, end, bottom, defaults);
    }

    /** Compose's invalidApplier(): the composer's applier is not a layout node applier (added by ui). */
    public static void X() {
        throw new IllegalStateException("Invalid applier");
    }

    /** AnimationState.copy(value): the same converter, velocity, times and running flag with a new value. */
    public static pd N(pd state, float value) {
        AnimVector velocity = null;
        if (state.n != null) {
            AnimVector source = (AnimVector) state.n;
            velocity = source.newVector();
            for (int i = 0; i < source.size(); i++) {
                velocity.update(source.get(i), i);
            }
        }
        return new pd(state.a, value, velocity, state.o, state.p, state.q);
    }

    /** The group titles of a channel list (app code: ChannelTabs.groups; added by renderer). */
    public static ChannelGroups n0(java.util.List channels) {
        return ChannelTabs.groups(channels);
    }

    /** The channel list's tabs (app code: ChannelTabs.tabs); the fourth argument and defaults are Kotlin's defaulted slots (added by renderer). */
    public static java.util.ArrayList M(ChannelGroups groups, int markedCount, int recentCount, int unused, int favouriteCount, ContentNoun noun,
            int defaults) {
        return ChannelTabs.tabs(groups, markedCount, recentCount, favouriteCount, noun);
    }

    /** Modifier.padding(start, top, end, bottom), all given (added by renderer). */
    public static ty1 d0(ty1 modifier, float start, float top, float end, float bottom) {
        return ChainModifier.then(modifier, ViewPropertyElement.padding(start, top, end, bottom));
    }

    /** PaddingValues(start, end, bottom) with the top left at its default, 0 (Kotlin mask bit 1; added by renderer). */
    public static ab2 v(float start, float end, float bottom, int defaults) {
        return new ab2(start, 0f, end, bottom);
    }

    /** kotlinx's coroutineScope(block): runs block in a child scope and waits for its children (added by ui). */
    public static Object O(kotlin.jvm.functions.Function2 block, z50 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.padding(horizontal, vertical) with the Kotlin default mask (1 horizontal, 2 vertical; a set bit leaves 0) (added by renderer). */
    public static ty1 c0(ty1 modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return ChainModifier.then(modifier, ViewPropertyElement.padding(h, v, h, v));
    }
}
