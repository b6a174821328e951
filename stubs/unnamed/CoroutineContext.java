// Stand-in for Kotlin's CoroutineContext, descriptive name (holder: z60).
package unnamed;

public interface CoroutineContext extends z60 {
    default ContextElement get(ContextKey key) {
        return (ContextElement) ContextAdapter.element(get((kotlin.coroutines.CoroutineContext.Key) key.realKey()));
    }

    default CoroutineContext plus(CoroutineContext context) {
        return ContextAdapter.wrap(plus(ContextAdapter.unwrap(context)));
    }

    /** fold with the operation first: operation(accumulated, element) over every element. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object fold(ComposeFunction operation, Object initial) {
        return fold(initial, (kotlin.jvm.functions.Function2) operation);
    }

    default CoroutineContext minusKey(ContextKey key) {
        return ContextAdapter.wrap(minusKey(key.realKey()));
    }
}
