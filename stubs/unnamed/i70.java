// Stand-in for kotlinx's CoroutineScope (names: i70, CoroutineScope); joins kotlinx.coroutines.CoroutineScope. e is getCoroutineContext.
package unnamed;

public interface i70 extends kotlinx.coroutines.CoroutineScope {
    default z60 e() {
        return ContextAdapter.wrap(getCoroutineContext());
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return ContextAdapter.unwrap(e());
    }
}
