// Stand-in for kotlinx's Dispatchers object (coro family; names: DispatcherDefaults, AppDispatchers which extends it): DEFAULT is Dispatchers.Default.
package unnamed;

public class DispatcherDefaults {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    protected DispatcherDefaults() {
    }
}
