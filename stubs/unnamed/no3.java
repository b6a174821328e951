// Stand-in for Kotlin's TypeIntrinsics and other merged helpers under one obfuscated name (name: no3).
package unnamed;

public class no3 {
    protected no3() {
    }

    /** beforeCheckcastToFunctionOfArity: throws ClassCastException unless value is null or a function of that arity. */
    public static void w(int arity, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
    /**
     * Compose's scrollableArea for a lazy layout: lists here scroll by focus (the layout brings the
     * focused item into view), so the modifier is returned as it is.
     */
    public static ty1 e0(ty1 modifier, cl1 state, ea2 orientation, m8 overscroll, boolean enabled, nc0 flingBehavior, Object interactionSource) {
        return modifier;
    }

    /** Modifier.onFocusChanged(callback) (added by ui). */
    public static ty1 a0(ty1 modifier, kotlin.jvm.functions.Function1 callback) {
        return ChainModifier.then(modifier, new FocusChangedElement(callback));
    }
}
