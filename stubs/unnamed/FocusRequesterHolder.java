// Stand-in for Compose's FocusRequester as the settings screens hold it (names: FocusRequesterHolder): the layout node view its focusRequester modifier is on; requestFocus gives that view focus.
package unnamed;

import android.view.View;

public class FocusRequesterHolder {
    /** The view of the layout node the focusRequester modifier was last applied to. */
    public View view;

    /** Gives the view focus; false when it is not (yet) attached or cannot take focus. */
    public boolean requestFocus() {
        View target = view;
        if (target == null) {
            return false;
        }
        if (!target.isFocusable()) {
            target.setFocusable(true);
        }
        return target.requestFocus();
    }

    /** Modifier.focusRequester(requester): ties the holder to the layout node's view. */
    public static final class Element extends ModifierElement {
        public final FocusRequesterHolder holder;

        public Element(FocusRequesterHolder holder) {
            this.holder = holder;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.holder = holder;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).holder = holder;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && ((Element) other).holder == holder;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(holder);
        }
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public FocusRequesterHolder holder;

        @Override
        public void applyTo(sh1 view) {
            holder.view = view;
        }
    }
}
