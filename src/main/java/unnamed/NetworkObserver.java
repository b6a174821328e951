package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * SurfaceContent's disposable network effect (kind 9): registers a network callback that writes
 * the manager's view of the network into the state on every change, and unregisters it on dispose.
 */
public final class NetworkObserver implements Lambda1 {
    public final int kind;
    public final ConnectivityManager manager;
    public final MutableValueState state;

    public NetworkObserver(int kind, ConnectivityManager manager, MutableValueState state) {
        this.kind = kind;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                state.setValue(PlatformEffects.networkState(manager));
            }

            @Override
            public void onLost(Network network) {
                state.setValue(PlatformEffects.networkState(manager));
            }

            @Override
            public void onCapabilitiesChanged(Network network, android.net.NetworkCapabilities capabilities) {
                state.setValue(PlatformEffects.networkState(manager));
            }
        };
        boolean registered;
        try {
            manager.registerDefaultNetworkCallback(callback);
            registered = true;
        } catch (RuntimeException e) {
            registered = false;
        }
        boolean unregister = registered;
        return ((DisposableEffectScope) scope).onDispose(() -> {
            if (unregister) {
                try {
                    manager.unregisterNetworkCallback(callback);
                } catch (RuntimeException ignored) {
                    // Already gone with the manager.
                }
            }
        });
    }
}
