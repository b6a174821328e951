package unnamed;

/**
 * A row's callback bound to its video (names: ItemCallback): calls action with the row. Kind 0 is
 * the row's select action, kind 1 its open action (ItemListContent makes one of each).
 */
public final class ItemCallback implements Func0 {
    public final kotlin.jvm.functions.Function1 action;
    public final Video row;
    public final int kind;

    public ItemCallback(kotlin.jvm.functions.Function1 action, Video row, int kind) {
        this.action = action;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke(row);
        return kotlin.Unit.INSTANCE;
    }
}
