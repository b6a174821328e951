/*
 * Base for modifier elements that build a node with create() and refresh an existing one with
 * update(). As a single element, foldIn applies the operation once and all() tests only this
 * element.
 */
package unnamed;

public abstract class ModifierElement implements ElementModifier {
    public abstract ModifierNode create();

    @Override
    public final Object foldIn(BinaryFunction operation, Object initial) {
        return operation.apply(initial, this);
    }

    @Override
    public final Modifier then(Modifier other) {
        return ModifierChains.chain(this, other);
    }

    public abstract void update(ModifierNode node);

    @Override
    public final boolean all(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
