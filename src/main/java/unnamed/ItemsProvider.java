package unnamed;

/**
 * The item content of a row list over a ListState: item index shows that item's text, and choosing
 * it hands the item to onItem.
 */
public final class ItemsProvider implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ListState state;
    public final UnaryFunction onItem;

    public ItemsProvider(ListState state, UnaryFunction onItem) {
        this.state = state;
        this.onItem = onItem;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object item = state.items.get(((Number) index).intValue());
        ty1 chain = ModifierChains.chain(q7.O(qy1.b, null, false, null, () -> {
            onItem.invoke(item);
            return kotlin.Unit.INSTANCE;
        }, 0), ViewPropertyElement.text(String.valueOf(item), 0L, 0f, false));
        so.node((Composer) composer, chain, so.d(k5.n, false));
        return kotlin.Unit.INSTANCE;
    }
}
