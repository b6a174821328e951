// Stand-in for Compose's padding(start) modifier as withOffsetPadding makes it (names: OffsetPadding): start padding of value dp on the layout node's view.
package unnamed;

public final class OffsetPadding extends ModifierElement {
    public final float value;

    public OffsetPadding(float value) {
        this.value = value;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.value = value;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetPadding && ((OffsetPadding) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public float value;

        @Override
        public void applyTo(sh1 view) {
            view.padLeft += view.dpToPx(value);
        }
    }
}
