// Stand-in for Kotlin's UnsafeLazyImpl (name: NoLockLazy): runs the initializer once, without any
// locking. policy holds the value; until then it holds the caller's "not set" marker.
package unnamed;

public final class NoLockLazy implements LazyValue<Object> {
    public ValueFactory initializer;
    public Object policy;
    private boolean initialized;

    @Override
    public Object getValue() {
        if (!initialized) {
            policy = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return policy;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public String toString() {
        return initialized ? String.valueOf(policy) : "Lazy value not initialized yet.";
    }
}
