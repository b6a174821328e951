// Stand-in for AndroidX's AccessibilityNodeProviderCompat platform bridge (names: NodeProviderBase):
// a platform node provider forwarding to its compat delegate.
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public class NodeProviderBase extends AccessibilityNodeProvider {
    public final TransactionState delegate;

    public NodeProviderBase(TransactionState delegate) {
        this.delegate = delegate;
    }

    /** A click on the virtual view, with the arguments (such as a clicked span's id). */
    public boolean performAction(int virtualViewId, Bundle arguments) {
        return performAction(virtualViewId, AccessibilityNodeInfo.ACTION_CLICK, arguments);
    }
}
