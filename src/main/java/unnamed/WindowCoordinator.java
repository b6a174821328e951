package unnamed;

/**
 * Runs operations asked of windows. An operation runs through its handler while its window is
 * open; one asked of a closed window is dropped. The last operation run and its arguments are kept.
 */
public final class WindowCoordinator {
    public String lastOperation;
    public CallArguments lastArgs;

    public void handle(BooleanSupplier handler, WindowHandle window, String operation, CallArguments args) {
        if (window.closed) {
            return;
        }
        lastOperation = operation;
        lastArgs = args;
        handler.call();
    }
}
