// Stand-in helper: a ty1 chain seen as a Modifier (names: ChainModifier), for chains whose outer link is not one; ModifierChains takes the wrapped chain's elements (see ModifierWrapper).
package unnamed;

public final class ChainModifier implements Modifier, ModifierWrapper {
    public final ty1 chain;

    public ChainModifier(ty1 chain) {
        this.chain = chain;
    }

    @Override
    public ty1 wrapped() {
        return chain;
    }

    /** The chain itself when it is a Modifier already, else the chain wrapped. */
    public static Modifier asModifier(ty1 chain) {
        return chain instanceof Modifier ? (Modifier) chain : new ChainModifier(chain);
    }

    /** first followed by second, as a Modifier. */
    public static Modifier then(ty1 first, ty1 second) {
        return asModifier(ModifierChains.chain(first, second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChainModifier && ((ChainModifier) other).chain.equals(chain);
    }

    @Override
    public int hashCode() {
        return chain.hashCode();
    }
}
