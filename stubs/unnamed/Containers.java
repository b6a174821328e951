// Stand-in for Compose foundation's Box(modifier, content) (names: Containers.box; policy from so.d): one layout node whose children content emits.
package unnamed;

public final class Containers {
    private Containers() {
    }

    /** Box(modifier) { content }: content (a BoxScope lambda) emits the children of one box node, top-start aligned. */
    public static void box(ty1 modifier, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(733328855);
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, so.d(k5.n, false));
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        content.invoke(null, composer, (changed >> 6) & 112 | 6);
        composer.p(true);
        composer.endRestartGroup();
    }
}
