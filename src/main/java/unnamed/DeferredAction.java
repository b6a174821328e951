/*
 * Captures a coordinator, a handler, a window, an operation name and its arguments so that a later
 * call() passes them all to the coordinator's handle method. The work happens as a side effect of
 * handle.
 */
package unnamed;

public final class DeferredAction extends LambdaBase implements BooleanSupplier {
    public final CallArguments $args;
    public final BooleanSupplier $handler;
    public final String $operation;
    public final WindowHandle $window;
    public final WindowCoordinator this$0;

    public DeferredAction(WindowCoordinator coordinator, BooleanSupplier handler, WindowHandle window, String operation, CallArguments args) {
        super(0);
        this.this$0 = coordinator;
        this.$handler = handler;
        this.$window = window;
        this.$operation = operation;
        this.$args = args;
    }

    /**
     * Reads the operation and arguments from the captured fields at call time, forwards them to
     * handle, and always returns Unit.INSTANCE, so the return value carries no result.
     */
    @Override // unnamed.BooleanSupplier
    public final Object call() {
        String operation = this.$operation;
        CallArguments args = this.$args;
        this.this$0.handle(this.$handler, this.$window, operation, args);
        return Unit.INSTANCE;
    }
}
