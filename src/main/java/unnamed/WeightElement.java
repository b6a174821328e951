/*
 * Modifier element holding a weight and a fill flag. create builds a WeightNode from the two
 * values, and update copies both onto an existing node. equals and hashCode use the same two
 * values.
 */
package unnamed;

public final class WeightElement extends ModifierElement {
    public final float weight;

    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ElementNode create() {
        WeightNode weightNode = new WeightNode();
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
        return weightNode;
    }

    @Override
    public boolean equals(Object obj) {
        WeightElement weightElement;
        if (this != obj) {
            if (obj instanceof WeightElement) {
                weightElement = (WeightElement) obj;
            } else {
                weightElement = null;
            }
            if (weightElement == null) {
                return false;
            }
            // Weights are compared with ==, so a NaN weight never equals another element's NaN
            // weight.
            if (this.weight == weightElement.weight && this.fill == weightElement.fill) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return Float.floatToIntBits(this.weight) * 31 + (this.fill ? 1231 : 1237);
    }

    /**
     * The node must be a WeightNode, or the cast throws ClassCastException.
     */
    @Override
    public void update(ModifierNode node) {
        WeightNode weightNode = (WeightNode) node;
        weightNode.weight = this.weight;
        weightNode.fill = this.fill;
    }
}
