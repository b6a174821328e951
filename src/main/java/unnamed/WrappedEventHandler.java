package unnamed;

/**
 * Forwards every event to the wrapped callback. It never reports pending work, is never suspended
 * and is always enabled.
 */
public final class WrappedEventHandler extends ModifierNode implements EventHandler {
    public final CallbackAdapter delegate;

    public WrappedEventHandler(UnaryCallback callback) {
        this.delegate = (CallbackAdapter) callback;
    }

    @Override
    public final void onEvent(SemanticsScope scope) {
        ((UnaryCallback) this.delegate).invoke(scope);
    }

    @Override
    public final boolean hasPendingWork() {
        return false;
    }

    @Override
    public final boolean isSuspended() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
