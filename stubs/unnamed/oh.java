// Stand-in for a merged holder of library statics by the name oh; g is kotlinx's REUSABLE_CLAIMED marker.
package unnamed;

public class oh {
    /** The cached Icons.FullscreenExit vector (k81), built on first use by ContentRenderer (added by renderer). */
    public static k81 m;
    /** Marks a dispatched continuation's reusable slot while a cancellable continuation claims it. */
    public static final Marker g = new Marker("REUSABLE_CLAIMED");

    /** closeFinally: closes resource; a close failure is added to cause when there is one, else thrown. */
    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                if (closeFailure instanceof RuntimeException) {
                    throw (RuntimeException) closeFailure;
                }
                if (closeFailure instanceof Error) {
                    throw (Error) closeFailure;
                }
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** Modifier.clip(shape) (added by ui). */
    public static ty1 p(ty1 modifier, p43 shape) {
        return DrawModifiers.clip(ChainModifier.asModifier(modifier), shape);
    }

    /** Modifier.focusGroup(): the node's children form one focus group; views group their children already (added by ui). */
    public static ty1 z(ty1 modifier) {
        return modifier;
    }

    /** Modifier.focusable(enabled, interactionSource): the view takes focus, and the source hears it (added by renderer). */
    public static ty1 A(ty1 modifier, boolean enabled, j22 interactionSource) {
        if (!enabled) {
            return modifier;
        }
        ty1 chain = ChainModifier.then(modifier, ViewPropertyElement.focusable());
        if (interactionSource != null) {
            chain = ChainModifier.then(chain, new FocusTrackElement(interactionSource));
        }
        return chain;
    }

    /** Modifier.onKeyEvent(handler): the handler gets each key event (a KeyEventArg) first; TRUE consumes it (added by renderer). */
    public static ty1 R(ty1 modifier, jx0 onKeyEvent) {
        return ChainModifier.then(modifier, new KeyInput(onKeyEvent));
    }

    /** Kotlin's compareBy(selectors...) with two selectors: by the first key, then the second (nulls first). */
    public static java.util.Comparator s(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return (a, b) -> {
            int order = compareValues((Comparable) first.invoke(a), (Comparable) first.invoke(b));
            return order != 0 ? order : compareValues((Comparable) second.invoke(a), (Comparable) second.invoke(b));
        };
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Box(modifier, contentAlignment, propagateMinConstraints = false, content) with the Kotlin
     * default mask (bit 1 leaves the alignment TopStart): one layout node whose children content
     * emits, placed by the alignment (added by renderer). The content's scope gives the largest
     * width (dp) the box may take: the host's width, as the player root fills it.
     */
    public static void b(ty1 modifier, Alignment contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? k5.n : contentAlignment;
        composer.startRestartGroup(733328855);
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, modifier == null ? qy1.b : modifier);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, so.d(alignment, false));
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        ConstraintsScope scope = () -> {
            android.util.DisplayMetrics metrics = sh1.currentContext.getResources().getDisplayMetrics();
            return metrics.widthPixels / metrics.density;
        };
        content.invoke(scope, composer, (changed >> 6) & 112 | 6);
        composer.p(true);
        composer.endRestartGroup();
    }
}
