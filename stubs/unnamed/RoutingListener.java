// Stand-in for Media3's DefaultAudioSink.OnRoutingChangedListenerApi24 (names: RoutingListener): passes
// the device its AudioTrack is routed to on to the capabilities receiver (the holder's secondary).
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final MultiRoleHolder holder;

    public RoutingListener(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        AudioDeviceInfo device = router.getRoutedDevice();
        if (device != null) {
            ((LockHandle) holder.secondary).setRoutedDevice(device);
        }
    }
}
