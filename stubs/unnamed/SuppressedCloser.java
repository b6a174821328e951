// Stand-in for an R8-merged class of static helpers (names: SuppressedCloser); each family adds
// the statics it calls. Here: Kotlin's compareValues.
package unnamed;

public final class SuppressedCloser {
    private SuppressedCloser() {
    }

    /** Modifier.clip(shape) (added by ui). */
    public static Modifier clip(Modifier modifier, p43 shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** Modifier.onFocusChanged(callback): callback hears the node's FocusState (added by ui). */
    public static Modifier onFocusChanged(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return ChainModifier.then(modifier, new FocusChangedElement(callback));
    }

    /** compareValues: null sorts before any value; otherwise a.compareTo(b). */
    public static int compare(Comparable a, Comparable b) {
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

    /** Kotlin's use {} ending: closes statement; a close failure is added to cause as suppressed, or thrown without one. */
    public static void close(Statement statement, Throwable cause) {
        CloseHelper.closeFinally(statement, cause);
    }

    /** The same use {} ending under the name PreferenceStore calls. */
    public static void closeFinally(Statement statement, Throwable cause) {
        CloseHelper.closeFinally(statement, cause);
    }

    /** Modifier.offset(x, y): moves the layout by x and y dp (x mirrored in RTL). */
    public static Modifier offset(ty1 modifier, float x, float y) {
        return ChainModifier.then(ChainModifier.asModifier(modifier), new OffsetModifierElement(x, y));
    }
}
