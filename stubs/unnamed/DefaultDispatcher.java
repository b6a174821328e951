// Stand-in for kotlinx's Dispatchers.Default (coro family; names: DefaultDispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher extends DispatchContext {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();

    private DefaultDispatcher() {
    }

    @Override
    public CoroutineDispatcher delegate() {
        return Dispatchers.getDefault();
    }
}
