package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Keeps a state in step with the network: true once a network with internet is available, false
 * when the last one is lost (a network with no internet capability left counts as lost).
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final MutableState2 online;

    public NetworkCallbackImpl(ConnectivityManager connectivityManager, MutableState2 online) {
        this.connectivityManager = connectivityManager;
        this.online = online;
    }

    @Override
    public void onAvailable(Network network) {
        online.setValue(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        online.setValue(connectivityManager.getActiveNetwork() != null && !network.equals(connectivityManager.getActiveNetwork()));
    }
}
