// Stand-in for Compose's onFocusChanged modifier (names: FocusChangedElement): the callback hears the focus state of the layout node's view (focused while it or a view inside it holds focus) whenever it changes, and once when applied.
package unnamed;

import android.view.View;

public final class FocusChangedElement extends ModifierElement {
    public final kotlin.jvm.functions.Function1 onFocusChanged;

    public FocusChangedElement(kotlin.jvm.functions.Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.callback = onFocusChanged;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).callback = onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onFocusChanged);
    }

    /** A FocusState of a view: focused is the view itself, hasFocus includes its children. */
    public static final class ViewFocusState implements FocusStateInfo {
        public final boolean focused;
        public final boolean hasFocus;

        public ViewFocusState(boolean focused, boolean hasFocus) {
            this.focused = focused;
            this.hasFocus = hasFocus;
        }

        @Override
        public boolean hasFocus() {
            return hasFocus;
        }

        @Override
        public boolean isFocused() {
            return focused;
        }
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public kotlin.jvm.functions.Function1 callback;
        private Boolean last;
        private android.view.ViewTreeObserver.OnGlobalFocusChangeListener listener;

        /** Reports the view's focus when it changed: focused while the view or a view inside it holds focus. */
        void report(View v) {
            boolean focused = v.hasFocus();
            if (last == null || last != focused) {
                last = focused;
                callback.invoke(new ViewFocusState(focused, focused));
            }
        }

        @Override
        public void applyTo(sh1 view) {
            if (listener == null) {
                listener = (oldFocus, newFocus) -> report(view);
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
            }
            if (last == null) {
                report(view);
            }
        }
    }
}
