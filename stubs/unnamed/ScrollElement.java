// Stand-in for Compose's ScrollingLayoutElement as horizontalScroll makes it (names: ScrollElement): the node's children are measured without a width bound and scrolled by the state's position; when a view inside gains focus, the position moves just enough to show it, and every node of the same state follows.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

public final class ScrollElement extends ModifierElement {
    public final OffsetHolder state;
    public final boolean horizontal;

    public ScrollElement(OffsetHolder state, boolean horizontal) {
        this.state = state;
        this.horizontal = horizontal;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.state = state;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).horizontal == horizontal;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (horizontal ? 1 : 0);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public OffsetHolder state;
        private ViewTreeObserver.OnGlobalFocusChangeListener listener;

        @Override
        public void applyTo(sh1 view) {
            view.scrollsHorizontally = true;
            view.setClipChildren(true);
            state.follow(view);
            if (listener == null) {
                listener = (oldFocus, newFocus) -> reveal(view, newFocus);
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
            }
        }

        /** Scrolls so that focused, when it lies inside view, is fully shown. */
        private void reveal(sh1 view, View focused) {
            if (focused == null || focused == view || !isInside(focused, view) || view.getWidth() == 0) {
                return;
            }
            Rect rect = new Rect();
            focused.getDrawingRect(rect);
            view.offsetDescendantRectToMyCoords(focused, rect);
            int visibleWidth = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int scroll = view.getScrollX();
            int left = rect.left - view.getPaddingLeft();
            int right = rect.right - view.getPaddingLeft();
            if (left < scroll) {
                scroll = left;
            } else if (right > scroll + visibleWidth) {
                scroll = right - visibleWidth;
            }
            state.scrollTo(Math.max(0, scroll));
        }

        private static boolean isInside(View child, View ancestor) {
            ViewParent parent = child.getParent();
            while (parent != null) {
                if (parent == ancestor) {
                    return true;
                }
                parent = parent.getParent();
            }
            return false;
        }
    }
}
