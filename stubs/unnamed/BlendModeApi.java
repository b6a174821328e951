// Stand-in for Compose's BlendMode.toAndroidBlendMode (names: BlendModeApi): Compose's blend mode
// numbers follow android.graphics.BlendMode's order (0 Clear ... 3 SrcOver ... 28 Luminosity).
package unnamed;

import android.graphics.BlendMode;

public final class BlendModeApi {
    private BlendModeApi() {
    }

    public static BlendMode toAndroidBlendMode(int mode) {
        BlendMode[] modes = BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : BlendMode.SRC_OVER;
    }
}
