// Stand-in for AndroidX's AccessibilityDelegateCompat (names: k2): defaults go to the platform's
// default delegate l; getBridge hands the platform a delegate that calls this one.
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public class k2 {
    public static final View.AccessibilityDelegate l = new View.AccessibilityDelegate();

    private final View.AccessibilityDelegate bridge = new View.AccessibilityDelegate() {
        @Override
        public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
            k2.this.onInitializeAccessibilityEvent(host, event);
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
            k2.this.onInitializeAccessibilityNodeInfo(host, new e3(info));
        }

        @Override
        public boolean performAccessibilityAction(View host, int action, Bundle args) {
            return k2.this.performAccessibilityAction(host, action, args);
        }
    };

    public View.AccessibilityDelegate getBridge() {
        return bridge;
    }

    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        l.onInitializeAccessibilityEvent(host, event);
    }

    public void onInitializeAccessibilityNodeInfo(View host, e3 info) {
        l.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return l.performAccessibilityAction(host, action, args);
    }
}
