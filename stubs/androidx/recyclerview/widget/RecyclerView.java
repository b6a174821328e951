// Stand-in for AndroidX's RecyclerView, as far as its callers reach it (names: RecyclerView; its
// LayoutManager is unnamed.kq2): m is the recycler, j0 the state; q() tells pending adapter
// updates, z(dx, dy, withNestedScroll) scrolls smoothly.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public final unnamed.ih0 m = new unnamed.ih0();
    public final unnamed.RecyclerState j0 = new unnamed.RecyclerState();
    public boolean pendingAdapterUpdates;
    private unnamed.kq2 layoutManager;

    public RecyclerView(Context context) {
        super(context);
    }

    public unnamed.kq2 getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(unnamed.kq2 layout) {
        if (layoutManager != null) {
            layoutManager.b = null;
        }
        layoutManager = layout;
        if (layout != null) {
            layout.b = this;
        }
        requestLayout();
    }

    /** hasPendingAdapterUpdates. */
    public boolean q() {
        return pendingAdapterUpdates;
    }

    /** smoothScrollBy: here the content moves at once. */
    public void z(int dx, int dy, boolean withNestedScroll) {
        if (dx != 0 || dy != 0) {
            scrollBy(dx, dy);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (layoutManager != null) {
            layoutManager.f = getMeasuredWidth();
            layoutManager.g = getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    // As GapWorker reads it (added by ui): y attached to a window, i0 the prefetch registry, p the
    // child helper, I the layout-or-scroll depth.
    public boolean y;
    public final unnamed.ScrollState i0 = new unnamed.ScrollState();
    public final unnamed.ChildHelper p = new unnamed.ChildHelper(this);
    public int I;

    // As RecyclerView.Recycler reads it (added by dispatch): v0 whether prefetch work runs off
    // the layout thread (GapWorker), t0 the nested-scrolling attributes, o the adapter helper,
    // m() the label failures carry.
    public static boolean v0 = true;
    public static final int[] t0 = {android.R.attr.nestedScrollingEnabled};
    public final unnamed.AdapterHelper o = new unnamed.AdapterHelper();

    /** exceptionLabel: this view, its layout manager and context, for failure messages. */
    public String m() {
        return " " + super.toString() + ", layout:" + layoutManager + ", context:" + getContext();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        y = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        y = false;
        super.onDetachedFromWindow();
    }

    /** The time in ns that prefetch deadlines are measured in. */
    public long getNanoTime() {
        return System.nanoTime();
    }

    /** getChildViewHolderInt: what RecyclerView keeps for a child, in its layout params (null for none). */
    public static Object p(android.view.View child) {
        return child == null ? null : child.getLayoutParams();
    }
}
