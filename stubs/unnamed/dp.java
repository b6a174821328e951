// Stand-in for Compose's BoxScopeInstance under its short name (names: dp, instance a): a(alignment) is Modifier.align(alignment), where the child sits in its Box.
package unnamed;

public final class dp {
    public static final dp a = new dp();

    private dp() {
    }

    public ty1 a(Alignment alignment) {
        return new AlignElement(alignment);
    }

    /** The child's place in its Box, set on the layout node's view. */
    public static final class AlignElement extends ModifierElement {
        public final Alignment alignment;

        public AlignElement(Alignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public ModifierNode create() {
            Node node = new Node();
            node.alignment = alignment;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((Node) node).alignment = alignment;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AlignElement && ((AlignElement) other).alignment.equals(alignment);
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public Alignment alignment;

        @Override
        public void applyTo(sh1 view) {
            view.boxAlignment = alignment;
        }
    }
}
