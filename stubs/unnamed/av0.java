// Stand-in for Compose's FocusPropertiesElement under its short name (names: av0): the block (cv0.a) sets the properties of the node's focus; with canFocus false nothing in the node's view can take focus.
package unnamed;

import android.view.ViewGroup;

public final class av0 extends ModifierElement {
    public final cv0 properties;

    public av0(cv0 properties) {
        this.properties = properties;
    }

    /** Compose's FocusProperties as the block sets them. */
    public static final class Props {
        public boolean canFocus = true;

        public void setCanFocus(boolean canFocus) {
            this.canFocus = canFocus;
        }
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.properties = properties;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).properties = properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof av0 && ((av0) other).properties.equals(properties);
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public cv0 properties;
        private sh1 view;

        @Override
        public void applyTo(sh1 view) {
            this.view = view;
            Props props = new Props();
            ((kotlin.jvm.functions.Function1) properties.a).invoke(props);
            view.setDescendantFocusability(props.canFocus ? ViewGroup.FOCUS_AFTER_DESCENDANTS : ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        }

        @Override
        public void onStop() {
            if (view != null) {
                view.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
            }
        }
    }
}
