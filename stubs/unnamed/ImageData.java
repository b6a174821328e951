// Stand-in for Coil's Image (names: ImageData, l71 which extends it): a width a, height b,
// shareable c, d draws it on a canvas, e its size in bytes.
package unnamed;

import android.graphics.Canvas;

public interface ImageData {
    int a();

    int b();

    boolean c();

    void d(Canvas canvas);

    long e();
}
