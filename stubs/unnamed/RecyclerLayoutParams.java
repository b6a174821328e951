// Stand-in for RecyclerView.LayoutParams (name: RecyclerLayoutParams).
package unnamed;

import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
