// Stand-in for Media3's device-id change listener holder (names: DeviceIdHelper): the context (weakly) and the listener registered on it.
package unnamed;

import java.lang.ref.WeakReference;

public final class DeviceIdHelper {
    public final Object contextRef;
    public final Object listener;

    public DeviceIdHelper(android.content.Context context, DeviceIdListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }
}
