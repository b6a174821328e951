// Stand-in for Media3's Util.DEVICE_DEBUG_INFO under another name (names: DeviceInfo.description; holder: PlatformSupport.INFO).
package unnamed;

public final class DeviceInfo {
    public static final String description = PlatformSupport.INFO;

    private DeviceInfo() {
    }
}
