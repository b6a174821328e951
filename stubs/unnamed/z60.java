// Stand-in for Kotlin's CoroutineContext (names: z60, CoroutineContext); joins kotlin.coroutines.CoroutineContext.
package unnamed;

public interface z60 extends kotlin.coroutines.CoroutineContext {
    /** get: the element under key, or null. */
    default x60 q(y60 key) {
        return ContextAdapter.element(get(ContextAdapter.realKey(key)));
    }

    /** plus: this context with the other's elements added, the other's winning on equal keys. */
    default z60 n(z60 context) {
        return ContextAdapter.wrap(plus(ContextAdapter.unwrap(context)));
    }

    /** minusKey: this context without the element under key. */
    default z60 A(y60 key) {
        return ContextAdapter.wrap(minusKey(ContextAdapter.realKey(key)));
    }
}
