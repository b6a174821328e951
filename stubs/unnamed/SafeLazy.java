// Stand-in for Kotlin's SynchronizedLazyImpl (names: SafeLazy): runs the initializer once, under
// its own lock, and keeps the value.
package unnamed;

public final class SafeLazy implements LazyHolder<Object>, if3 {
    private static final Object UNSET = new Object();
    private kotlin.jvm.functions.Function0 initializer;
    private volatile Object value = UNSET;

    public SafeLazy(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
