/*
 * Forwards the platform's request for extra accessibility data on a virtual node to the inherited
 * delegate, wrapping the raw AccessibilityNodeInfo in a NodeInfoWrapper so the delegate receives
 * the wrapper type.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityDelegateWrapper extends NodeProviderBase
{
    public AccessibilityDelegateWrapper(final TransactionState transactionState) {
        super(transactionState);
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int n, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
        final NodeInfoWrapper nodeInfo = new NodeInfoWrapper(accessibilityNodeInfo);
        delegate.addExtraDataToNodeInfo(n, nodeInfo, s, bundle);
    }
}
