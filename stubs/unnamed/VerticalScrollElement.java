// Stand-in for Compose's ScrollingLayoutElement as verticalScroll makes it (names: VerticalScrollElement): the node's children are measured without a height bound and scrolled by the state's value; when a view inside gains focus, the value moves just enough to show it.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

public final class VerticalScrollElement extends ModifierElement {
    public final ScrollPosition state;

    public VerticalScrollElement(ScrollPosition state) {
        this.state = state;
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
        return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public ScrollPosition state;
        private ViewTreeObserver.OnGlobalFocusChangeListener listener;

        @Override
        public void applyTo(sh1 view) {
            view.scrollsVertically = true;
            view.setClipChildren(true);
            view.setScrollY(state.value.getIntValue());
            if (listener == null) {
                listener = (oldFocus, newFocus) -> reveal(view, newFocus);
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
            }
        }

        /** Scrolls so that focused, when it lies inside view, is fully shown. */
        private void reveal(sh1 view, View focused) {
            if (focused == null || focused == view || !isInside(focused, view) || view.getHeight() == 0) {
                return;
            }
            Rect rect = new Rect();
            focused.getDrawingRect(rect);
            view.offsetDescendantRectToMyCoords(focused, rect);
            int visible = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            int scroll = view.getScrollY();
            int top = rect.top - view.getPaddingTop();
            int bottom = rect.bottom - view.getPaddingTop();
            if (top < scroll) {
                scroll = top;
            } else if (bottom > scroll + visible) {
                scroll = bottom - visible;
            }
            scroll = Math.max(0, scroll);
            if (scroll != view.getScrollY()) {
                view.setScrollY(scroll);
                state.value.setIntValue(scroll);
            }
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
