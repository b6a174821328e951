// Stand-in for Compose's SizeElement as made by Modifier.sizeIn (names: SizeInElement; ed1.T builds it): bounds
// in dp on the layout node's size, NaN (Dp.Unspecified) for a bound that is not set.
package unnamed;

public final class SizeInElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeInElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeInElement)) {
            return false;
        }
        SizeInElement that = (SizeInElement) other;
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31 + Float.hashCode(maxHeight);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public SizeInElement element;

        /** The outermost bound wins, as the first size modifier in a chain constrains the rest. */
        @Override
        public void applyTo(sh1 view) {
            SizeInElement e = element;
            if (!Float.isNaN(e.minWidth) && view.minWidthPx < 0) {
                view.minWidthPx = view.dpToPx(e.minWidth);
            }
            if (!Float.isNaN(e.minHeight) && view.minHeightPx < 0) {
                view.minHeightPx = view.dpToPx(e.minHeight);
            }
            if (!Float.isNaN(e.maxWidth) && view.maxWidthPx < 0) {
                view.maxWidthPx = view.dpToPx(e.maxWidth);
            }
            if (!Float.isNaN(e.maxHeight) && view.maxHeightPx < 0) {
                view.maxHeightPx = view.dpToPx(e.maxHeight);
            }
        }
    }
}
