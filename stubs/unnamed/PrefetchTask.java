// Stand-in for RecyclerView's GapWorker.Task (names: PrefetchTask): one position to prefetch in
// view, whether it is needed next frame, the view's scroll speed and the distance to the item.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class PrefetchTask {
    public boolean neededNextFrame;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView view;
    public int position;

    public void clear() {
        neededNextFrame = false;
        viewVelocity = 0;
        distanceToItem = 0;
        view = null;
        position = 0;
    }
}
