// Stand-in: presents a real kotlinx.coroutines.CoroutineScope under the Java-side names (i70, CoroutineScope).
package unnamed;

public final class ScopeAdapter implements CoroutineScope {
    public final kotlinx.coroutines.CoroutineScope delegate;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    /** A real scope under the Java-side names; any other value is returned as it is. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScope)) {
            return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
        }
        return value;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
