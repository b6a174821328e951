// Stand-in for Kotlin's TypeIntrinsics and other merged helpers under one obfuscated name (name: no3).
package unnamed;

public class no3 {
    protected no3() {
    }

    /** beforeCheckcastToFunctionOfArity: throws ClassCastException unless value is null or a function of that arity. */
    public static void w(int arity, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
