// Stand-in for RecyclerView's LayoutManager (names: kq2); its users add the members they call.
package unnamed;

public abstract class kq2 {
    /** The RecyclerView this manager lays out, and its width f and height g. */
    public androidx.recyclerview.widget.RecyclerView b;
    public int f;
    public int g;

    /** getPaddingBottom, getPaddingLeft, getPaddingRight, getPaddingTop of the RecyclerView. */
    public int r() {
        return b != null ? b.getPaddingBottom() : 0;
    }

    public int s() {
        return b != null ? b.getPaddingLeft() : 0;
    }

    public int t() {
        return b != null ? b.getPaddingRight() : 0;
    }

    public int u() {
        return b != null ? b.getPaddingTop() : 0;
    }

    /** onInitializeAccessibilityEvent: scrollable when the list can scroll either way. */
    public void B(android.view.accessibility.AccessibilityEvent event) {
        if (b == null || event == null) {
            return;
        }
        event.setScrollable(b.canScrollVertically(1) || b.canScrollVertically(-1)
                || b.canScrollHorizontally(-1) || b.canScrollHorizontally(1));
    }

    /** onInitializeAccessibilityNodeInfo: the page-scroll actions the list can take now. */
    public void C(ih0 recycler, Object state, e3 info) {
        if (b.canScrollVertically(-1) || b.canScrollHorizontally(-1)) {
            info.a.addAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            info.a.setScrollable(true);
        }
        if (b.canScrollVertically(1) || b.canScrollHorizontally(1)) {
            info.a.addAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            info.a.setScrollable(true);
        }
    }

    /** getChildAt. */
    public android.view.View o(int index) {
        return b != null ? b.getChildAt(index) : null;
    }
}
