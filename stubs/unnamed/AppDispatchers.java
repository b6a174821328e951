// Stand-in for kotlinx's Dispatchers object under another name (coro family; names: AppDispatchers; holder: DispatcherDefaults).
package unnamed;

public final class AppDispatchers extends DispatcherDefaults {
    private AppDispatchers() {
    }
}
