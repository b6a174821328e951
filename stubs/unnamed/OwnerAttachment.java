// Stand-in for Compose's AndroidComposeView.ViewTreeOwners (names: OwnerAttachment): the lifecycle owner found for a host view, and the view.
package unnamed;

import android.view.View;

public final class OwnerAttachment {
    public final LifecycleSource lifecycleSource;
    public final View view;

    public OwnerAttachment(LifecycleSource lifecycleSource, View view) {
        this.lifecycleSource = lifecycleSource;
        this.view = view;
    }
}
