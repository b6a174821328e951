// Stand-in for RecyclerView's ChildHelper (names: ChildHelper): H the number of children, hidden ones included; G the child at an index.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class ChildHelper {
    public final ViewGroup parent;
    /** The children hidden from the layout manager (kept for disappearing animations). */
    public final java.util.List hiddenViews = new java.util.ArrayList();

    public ChildHelper(ViewGroup parent) {
        this.parent = parent;
    }

    public int H() {
        return parent.getChildCount();
    }

    public View G(int index) {
        return parent.getChildAt(index);
    }
}
