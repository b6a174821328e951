// Stand-in for Kotlin's CoroutineContext.Key (names: y60, ContextKey); joins kotlin.coroutines.CoroutineContext.Key.
package unnamed;

public interface y60 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    /** The key real contexts know this key by; a Java-side name of a real key gives the real one. */
    default kotlin.coroutines.CoroutineContext.Key<?> realKey() {
        return this;
    }
}
