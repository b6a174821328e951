// Stand-in for Compose's LayoutWeightElement as RowScope.weight makes it (names: LayoutWeight; the element is the first commit's WeightElement, which this wraps).
package unnamed;

public final class LayoutWeight implements Modifier, ModifierWrapper {
    public final WeightElement element;

    public LayoutWeight(float weight, boolean fill) {
        this.element = new WeightElement(weight, fill);
    }

    @Override
    public ty1 wrapped() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeight && ((LayoutWeight) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
