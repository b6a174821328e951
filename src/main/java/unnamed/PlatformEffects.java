package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** The main screen's platform pieces: the network as the connectivity manager sees it, and back handling. */
public final class PlatformEffects {
    private PlatformEffects() {
    }

    /** The active network's state; not connected when there is no manager, network or internet capability. */
    public static NetworkState networkState(ConnectivityManager manager) {
        Network network = manager != null ? manager.getActiveNetwork() : null;
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return new NetworkState(false, false);
        }
        return new NetworkState(true, capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED));
    }

    /** Compose's BackHandler (holder: BackHandlers). */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlers.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
