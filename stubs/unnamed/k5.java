// Stand-in for Kotlin's context keys by their merged holder name k5: K is ContinuationInterceptor's key, b0 Job's key;
// the merged class also holds Compose's Alignment constants: n is TopStart (crt2).
package unnamed;

public class k5 implements y60 {
    public static final k5 K = new k5(kotlin.coroutines.ContinuationInterceptor.Key);
    public static final k5 b0 = new k5(kotlinx.coroutines.Job.Key);
    public static final Alignment n = new BiasAlignment(-1f, -1f);
    /** Alignment.Start (horizontal, for a column's children). */
    public static final nm y = new BiasAlignment(-1f, -1f)::align;
    /** Alignment.Top (vertical, for a row's children). */
    public static final om v = new BiasAlignment(-1f, -1f)::align;

    public final kotlin.coroutines.CoroutineContext.Key<?> real;

    public k5(kotlin.coroutines.CoroutineContext.Key<?> real) {
        this.real = real;
    }

    @Override
    public kotlin.coroutines.CoroutineContext.Key<?> realKey() {
        return real;
    }
}
