// Stand-in for AndroidX's AccessibilityNodeInfoCompat (names: NodeInfoWrapper, e3; holder:
// NodeInfoWrapper): a is the wrapped platform node info.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class e3 extends NodeInfoWrapper {
    public final AccessibilityNodeInfo a;

    public e3(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
