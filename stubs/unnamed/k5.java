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

    /** Alignment.TopStart as a pm (added by ui). */
    public static final pm m = new BiasAlignment(-1f, -1f)::align;
    /** Alignment.Center as a pm (added by ui). */
    public static final pm p = new BiasAlignment(0f, 0f)::align;
    /** Alignment.Center, for overlay boxes (added by ui). */
    public static final Alignment q = new BiasAlignment(0f, 0f);
    /** Alignment.CenterVertically (row children; only y counts) (added by ui). */
    public static final om w = new BiasAlignment(-1f, 0f)::align;
    public static final om x = new BiasAlignment(-1f, 0f)::align;
    /** Alignment.CenterHorizontally (column children; only x counts) (added by ui). */
    public static final nm z = new BiasAlignment(0f, -1f)::align;

    /** A registration handle that has nothing to undo (given when the registration failed at once). */
    public static final ju F = () -> {
    };

    /** OkHttp's CookieJar.NO_COOKIES as the HTTP clients are built with it: no cookie is kept or sent. */
    public static final Object L = new Object() {
        @Override
        public String toString() {
            return "NO_COOKIES";
        }
    };
}
