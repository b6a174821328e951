// Stand-in for Compose's AndroidUiDispatcher.Main holder (names: DispatcherSingletons; the dispatcher is MainLooperDispatcher.INSTANCE),
// whose read FunctionDispatcher case 7 keeps.
package unnamed;

public final class DispatcherSingletons {
    public static final MainLooperDispatcher dispatcher = MainLooperDispatcher.INSTANCE;

    private DispatcherSingletons() {
    }
}
