/*
 * A clickable text span that, when clicked, asks its host's accessibility provider to perform an
 * action on one virtual view, passing this span's id in a Bundle under
 * ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickSpan extends ClickableSpan {

    public final int clickableSpanId;

    public final AccessibilityHost host;

    public final int virtualViewId;

    public AccessibilityClickSpan(int clickableSpanId, AccessibilityHost host, int virtualViewId) {
        this.clickableSpanId = clickableSpanId;
        this.host = host;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.clickableSpanId);
        this.host.provider.performAction(this.virtualViewId, args);
    }
}
