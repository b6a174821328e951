// Stand-in for Media3's AudioCapabilitiesReceiver as the audio sink's routing listener sees it
// (names: LockHandle): told the device an AudioTrack is routed to.
package unnamed;

import android.media.AudioDeviceInfo;

public interface LockHandle {
    void setRoutedDevice(AudioDeviceInfo device);
}
