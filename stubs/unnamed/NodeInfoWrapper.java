// Stand-in for AndroidX's AccessibilityNodeInfoCompat (names: NodeInfoWrapper): wraps a platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
