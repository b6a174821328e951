// Stand-in for Compose's AndroidImageBitmap (names: w8; an ImageBitmap, see StillFrame), family "cui".
package unnamed;

import android.graphics.Bitmap;

public final class w8 implements StillFrame {
    public final Bitmap a;

    public w8(Bitmap bitmap) {
        this.a = bitmap;
    }

    /** The ImageBitmapConfig (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu) of the bitmap. */
    public int a() {
        android.graphics.Bitmap.Config config = a.getConfig();
        if (config == android.graphics.Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == android.graphics.Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config == android.graphics.Bitmap.Config.RGBA_F16) {
            return 3;
        }
        if (config == android.graphics.Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
