package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

/**
 * These call Android APIs added in newer releases; callers must check the SDK level first.
 */
public abstract class PlatformCompat {

    public static String uniqueIdOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectableOf(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing unless the callback is supported and the window has a dispatcher; registers at
     * a fixed priority of 1000000.
     */
    public static final void registerBackCallback(WindowHost windowHost, BackCallback backCallback) {
        if (DrawUtils.isSupported(backCallback)) {
            OnBackInvokedDispatcher dispatcher = windowHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    /**
     * Must receive the same callback instance that was registered.
     */
    public static final void unregisterBackCallback(WindowHost windowHost, BackCallback backCallback) {
        if (DrawUtils.isSupported(backCallback)) {
            OnBackInvokedDispatcher dispatcher = windowHost.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }

    public static PackageInfo getAppPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up this app's own package with no extra flags.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }
}
