// Stand-in for a decoded image (names: DecodedImage): its entries (frames) as bitmaps.
package unnamed;

import android.graphics.Bitmap;

public final class DecodedImage {
    public final Bitmap[] entries;

    public DecodedImage(Bitmap[] entries) {
        this.entries = entries;
    }
}
