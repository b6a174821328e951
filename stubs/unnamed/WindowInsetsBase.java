// Stand-in for AndroidX's WindowInsetsCompat.Impl20 (names: WindowInsetsBase): the platform insets
// of one host, the root view's insets and the system bar state (an int mask of visible bars).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBase {
    public final InsetsSnapshot host;
    public final WindowInsets platformInsets;
    public InsetsSnapshot rootInsets;
    public int barState;

    public WindowInsetsBase(InsetsSnapshot host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    /** A copy for another host: same platform insets (copied), root insets and bar state. */
    public WindowInsetsBase(InsetsSnapshot host, WindowInsetsBase other) {
        this(host, new WindowInsets(other.platformInsets));
        this.rootInsets = other.rootInsets;
        this.barState = other.barState;
    }

    /** Without a cutout API the insets stay as they are. */
    public InsetsSnapshot consumeDisplayCutout() {
        return host;
    }

    public CutoutSnapshot getDisplayCutout() {
        return null;
    }
}
