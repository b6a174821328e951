// Stand-in for kotlinx's CoroutineDispatcher as callers hold it (coro family; names: DispatchContext; IoDispatcher and DefaultDispatcher extend it): dispatches to a real kotlinx dispatcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DispatchContext extends CoroutineDispatcher {
    /** The real dispatcher that runs the blocks. */
    public abstract CoroutineDispatcher delegate();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate().dispatch(context, block);
    }
}
