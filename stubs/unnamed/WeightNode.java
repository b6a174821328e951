// Stand-in for Compose's LayoutWeightNode: a Row/Column child's share of the remaining space.
package unnamed;

public final class WeightNode extends ElementNode implements ViewNode {
    public float weight;
    public boolean fill;

    @Override
    public void applyTo(sh1 view) {
        view.weight = weight;
    }
}
