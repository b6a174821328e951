// Stand-in for Compose's AndroidImageBitmap (names: w8; an ImageBitmap, see StillFrame), family "cui".
package unnamed;

import android.graphics.Bitmap;

public final class w8 implements StillFrame {
    public final Bitmap a;

    public w8(Bitmap bitmap) {
        this.a = bitmap;
    }
}
