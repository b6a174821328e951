// Stand-in for AndroidX's RecyclerView, as far as its callers reach it (names: RecyclerView; its
// LayoutManager is unnamed.kq2): m is the recycler, j0 the state; q() tells pending adapter
// updates, z(dx, dy, withNestedScroll) scrolls smoothly.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public final unnamed.ih0 m = new unnamed.ih0();
    public final Object j0 = new Object();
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
}
