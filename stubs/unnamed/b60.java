// Stand-in for Kotlin's ContinuationInterceptor (name: b60); joins kotlin.coroutines.ContinuationInterceptor.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface b60 extends x60, kotlin.coroutines.ContinuationInterceptor {
    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return x60.super.get(key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return x60.super.minusKey(key);
    }
}
