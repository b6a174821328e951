// Stand-in for Media3's Util under another name (names: PlatformSupport; holder: wq3, which it extends). INFO is the device description used in logs.
package unnamed;

public final class PlatformSupport extends wq3 {
    public static final String INFO = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", " + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    private PlatformSupport() {
    }
}
