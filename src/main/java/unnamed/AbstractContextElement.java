package unnamed;

/**
 * A context that holds only this element, under its key.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ContextKey key;

    public AbstractContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public ContextElement get(ContextKey contextKey) {
        return ContextUtils.getElement(this, contextKey);
    }

    @Override
    public final ContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(ComposeFunction composeFunction, Object initial) {
        return composeFunction.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ContextUtils.plusElement(this, coroutineContext);
    }

    @Override
    public CoroutineContext minusKey(ContextKey contextKey) {
        return ContextUtils.removeElement(this, contextKey);
    }
}
