// Stand-in for Kotlin's CompletedContinuation (name: q00; q00.m is the instance).
package unnamed;

/** Put in place of a released intercepted continuation; it must never be used again. */
public final class q00 implements z50 {
    public static final q00 m = new q00();

    private q00() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
