// Stand-in for a registry of listeners made from a factory, restored values and a source (names: Registry): listeners
// takes registrations until they are undone.
package unnamed;

public class Registry {
    public final ViewModelFactory factory;
    public final java.util.Map restored;
    public final Source source;
    public final Listeners listeners = new Listeners();

    public Registry(ViewModelFactory factory, java.util.Map restored, Source source) {
        this.factory = factory;
        this.restored = restored;
        this.source = source;
    }

    /** The registered listeners, in registration order. */
    public static final class Listeners {
        public final java.util.List<Object> registered = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void register(Object listener) {
            registered.add(listener);
        }

        public void unregister(Object listener) {
            registered.remove(listener);
        }
    }
}
