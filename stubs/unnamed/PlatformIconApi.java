// Stand-in for Compose's AndroidComposeViewVerificationHelperMethodsN (names: PlatformIconApi):
// sets a view's platform pointer icon (API 24+).
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PlatformIconApi {
    public static final PlatformIconApi INSTANCE = new PlatformIconApi();

    private PlatformIconApi() {
    }

    public void setIcon(View view, HoverIcon icon) {
        PointerIcon platform = PointerIcon.getSystemIcon(view.getContext(), icon.type);
        if (!platform.equals(view.getPointerIcon())) {
            view.setPointerIcon(platform);
        }
    }
}
