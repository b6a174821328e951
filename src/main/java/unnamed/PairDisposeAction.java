package unnamed;

import android.net.ConnectivityManager;

/**
 * What a disposable effect of the descriptive lambda class (LambdaDispatcher) hands back: it undoes
 * a registration made with two objects, picked by kind. Kind 0 unregisters a group's back
 * callbacks from the back dispatcher holder's dispatcher, kind 3 a listener from a Registry, kind
 * 4 a lifecycle observer from its host, kind 9 (the connectivity constructor) a network callback.
 */
public final class PairDisposeAction implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairDisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The network-callback registration a DisposableEffect made in its scope. */
    public PairDisposeAction(EffectScope scope, ConnectivityManager connectivityManager, NetworkCallbackImpl callback) {
        this(9, connectivityManager, callback);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                BackHandlerRegistry.unregister((BackDispatcherHolder) first, (CheckableGroup) second);
                return;
            case 3:
                ((Registry) first).listeners.unregister(second);
                return;
            case 4:
                ((LifecycleHost) first).removeObserver((LifecycleObserverAdapter) second);
                return;
            case 9:
                try {
                    ((ConnectivityManager) first).unregisterNetworkCallback((NetworkCallbackImpl) second);
                } catch (RuntimeException e) {
                    // A callback that was never registered (its registration failed) has nothing to undo.
                    ResultChecks.logError(e);
                }
                return;
            default:
                throw new IllegalStateException("no dispose of kind " + kind);
        }
    }
}
