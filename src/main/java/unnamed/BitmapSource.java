package unnamed;

import android.graphics.Bitmap;

/**
 * A frame captured from a multiscreen pane's player view (names: BitmapSource; CapturedFrame,
 * the channel scan's name, extends it): the bitmap shown as the pane's still.
 */
public class BitmapSource {
    public final Bitmap bitmap;

    public BitmapSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
