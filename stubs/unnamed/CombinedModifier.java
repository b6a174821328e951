// Stand-in for Compose's CombinedModifier: outer followed by inner.
package unnamed;

public final class CombinedModifier implements Modifier {
    public final ty1 outer;
    public final ty1 inner;

    public CombinedModifier(ty1 outer, ty1 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + ModifierChains.elements(this) + "]";
    }
}
