// Stand-in (family "coro", minimal; its owner may extend it) for a coroutine context that scopes
// are made from (names: CoroutineScopeHolder).
package unnamed;

public class CoroutineScopeHolder {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
