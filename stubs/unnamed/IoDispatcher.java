// Stand-in for kotlinx's Dispatchers.IO (coro family; names: IoDispatcher).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcher extends DispatchContext {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
    }

    @Override
    public CoroutineDispatcher delegate() {
        return Dispatchers.getIO();
    }
}
