// Stand-in for Compose's FillElement as a type (names: FillModifier): fillMaxWidth / fillMaxHeight / fillMaxSize by fraction, applied to the layout node's view (a ViewPropertyElement of kind FILL).
package unnamed;

public final class FillModifier implements Modifier, ModifierWrapper {
    public final ViewPropertyElement element;

    public FillModifier(float widthFraction, float heightFraction) {
        this.element = ViewPropertyElement.fill(widthFraction, heightFraction);
    }

    @Override
    public ty1 wrapped() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FillModifier && ((FillModifier) other).element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
