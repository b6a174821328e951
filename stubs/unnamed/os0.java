// Stand-in for Compose's FillElement under its short name (names: os0): fillMaxWidth / fillMaxHeight / fillMaxSize by fractions of the parent's size.
package unnamed;

public final class os0 extends ModifierElement {
    public final float widthFraction;
    public final float heightFraction;

    public os0(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }

    @Override
    public ModifierNode create() {
        ViewPropertyElement fill = ViewPropertyElement.fill(widthFraction, heightFraction);
        return fill.create();
    }

    @Override
    public void update(ModifierNode node) {
        ((ViewPropertyElement.Node) node).element = ViewPropertyElement.fill(widthFraction, heightFraction);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof os0 && ((os0) other).widthFraction == widthFraction && ((os0) other).heightFraction == heightFraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(widthFraction) * 31 + Float.hashCode(heightFraction);
    }
}
