/*
 * Pairs an e32 state with a coroutine context: getValue and setValue forward straight to state,
 * and e returns the stored coroutineContext.
 */
package unnamed;

public final class StateDelegate implements e32, i70 {
    public final e32 state;
    public final z60 coroutineContext;

    public StateDelegate(e32 state, z60 coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final z60 e() {
        return this.coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
