/*
 * An accessibility delegate for a RecyclerView. It forwards event and node-info setup to the
 * layout manager and turns the actions 4096 and 8192 into a scroll of one visible page. Each path
 * first checks q() on the owned RecyclerView and that a layout manager is set. Actions go to the
 * superclass first, and paging only runs if it declines.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends k2 {
    public final wq2 itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new wq2(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Only events from a RecyclerView reach the layout manager's B. The type is tested on the
        // view passed in, while q() is tested on the owned view.
        if ((view instanceof RecyclerView) && !this.recyclerView.q()) {
            RecyclerView recyclerView = (RecyclerView) view;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().B(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, e3 info) {
        // Base node info is filled into info.a first. The layout manager then adds its own data
        // through C, using its view's m and j0.
        l.onInitializeAccessibilityNodeInfo(view, info.a);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.q() && recyclerView.getLayoutManager() != null) {
            kq2 layoutManager = recyclerView.getLayoutManager();
            layoutManager.C(layoutManager.b.m, layoutManager.b.j0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // A handler in the superclass chain takes precedence; paging is the fallback.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.q() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        kq2 layoutManager = recyclerView.getLayoutManager();
        ih0 recycler = layoutManager.b.m;
        int height = layoutManager.g;
        int width = layoutManager.f;
        Rect rect = new Rect();
        // The page size defaults to the layout manager's g and f. When the view has no transform
        // and some part is visible, the visible on-screen rectangle is used instead, so a clipped
        // list scrolls by what is shown.
        if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(rect)) {
            height = rect.height();
            width = rect.width();
        }
        int verticalScroll = 0;
        int horizontalScroll = 0;
        // 4096 scrolls forward, 8192 scrolls backward by one visible page
        if (action == 4096) {
            if (layoutManager.b.canScrollVertically(1)) {
                // The page distance subtracts u() and r() from the height. For example, height
                // 1000 with 20 and 30 gives 950. The width works the same way with s() and t().
                verticalScroll = height - layoutManager.u() - layoutManager.r();
            }
            if (layoutManager.b.canScrollHorizontally(1)) {
                horizontalScroll = width - layoutManager.s() - layoutManager.t();
            }
        } else if (action == 8192) {
            if (layoutManager.b.canScrollVertically(-1)) {
                verticalScroll = -(height - layoutManager.u() - layoutManager.r());
            }
            if (layoutManager.b.canScrollHorizontally(-1)) {
                horizontalScroll = -(width - layoutManager.s() - layoutManager.t());
            }
        }
        // Returns false when neither axis can move in that direction, or when the action is
        // neither 4096 nor 8192.
        if (verticalScroll == 0 && horizontalScroll == 0) {
            return false;
        }
        // Passes the horizontal distance first, then the vertical one.
        layoutManager.b.z(horizontalScroll, verticalScroll, true);
        return true;
    }
}
