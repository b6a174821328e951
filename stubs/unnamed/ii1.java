// Stand-in for Compose's LayoutWeightElement under its short name (names: ii1; the node is WeightElement's): Modifier.weight(weight, fill) in a row or column.
package unnamed;

public final class ii1 extends ModifierElement {
    public final WeightElement weightElement;

    public ii1(float weight, boolean fill) {
        this.weightElement = new WeightElement(weight, fill);
    }

    @Override
    public ModifierNode create() {
        return (ModifierNode) weightElement.create();
    }

    @Override
    public void update(ModifierNode node) {
        weightElement.update(node);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii1 && ((ii1) other).weightElement.equals(weightElement);
    }

    @Override
    public int hashCode() {
        return weightElement.hashCode();
    }
}
