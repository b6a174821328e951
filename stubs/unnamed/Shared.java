// Stand-in for an R8-merged class of static helpers (names: Shared); each family adds the statics
// it calls. Here: Compose's RectangleShape as a layer's default shape; kotlinx's launch (the rule is BuildersKt.I).
package unnamed;

public final class Shared {
    /** RectangleShape: a corner radius of 0. */
    public static final LayerShape defaultShape = new ru2(0f);

    private Shared() {
    }

    /** kotlinx's launch: starts block on scope (mask 1: no extra context). */
    public static TaskHandle launch(i70 scope, z60 context, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.I(scope, context, block, mask);
    }
}
