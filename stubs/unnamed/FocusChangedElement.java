// Stand-in for Compose's onFocusChanged modifier (names: FocusChangedElement): the callback hears the focus state of the layout node's view whenever it changes (and once when applied).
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

    /** Chains after the listener the view had (a focus tracker), without stacking itself. */
    static final class Listener implements View.OnFocusChangeListener {
        final View.OnFocusChangeListener previous;
        final Node node;

        Listener(View.OnFocusChangeListener previous, Node node) {
            this.previous = previous;
            this.node = node;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (previous != null) {
                previous.onFocusChange(v, hasFocus);
            }
            node.report(v);
        }
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public kotlin.jvm.functions.Function1 callback;
        private Boolean last;

        void report(View v) {
            boolean focused = v.isFocused();
            if (last == null || last != focused) {
                last = focused;
                callback.invoke(new ViewFocusState(focused, v.hasFocus()));
            }
        }

        @Override
        public void applyTo(sh1 view) {
            View.OnFocusChangeListener previous = view.getOnFocusChangeListener();
            while (previous instanceof Listener) {
                previous = ((Listener) previous).previous;
            }
            view.setOnFocusChangeListener(new Listener(previous, this));
            if (last == null) {
                report(view);
            }
        }
    }
}
