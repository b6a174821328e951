// Stand-in for RecyclerView.LayoutParams with its decoration insets a (names: lq2; holder: RecyclerLayoutParams).
package unnamed;

import android.graphics.Rect;

public class lq2 extends RecyclerLayoutParams {
    public final Rect a = new Rect();

    public lq2(int width, int height) {
        super(width, height);
    }
}
