// Stand-in for Kotlin's SafePublicationLazyImpl (name: PublicLazy): the initializer may run on
// several threads at once, but only the first finished value is kept and returned to all.
// policy holds the value; until the first value is published it holds the caller's "not set" marker.
package unnamed;

public final class PublicLazy implements LazyValue<Object> {
    public volatile ValueFactory initializer;
    public volatile Object policy;
    private volatile boolean initialized;

    @Override
    public Object getValue() {
        if (initialized) {
            return policy;
        }
        ValueFactory factory = initializer;
        if (factory != null) {
            Object value = factory.invoke();
            synchronized (this) {
                if (!initialized) {
                    policy = value;
                    initialized = true;
                    initializer = null;
                }
            }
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
