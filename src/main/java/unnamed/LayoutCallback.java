package unnamed;

/**
 * Kind 8: the loader's report of the selection made in the loaded source (a category or channel
 * key): it becomes the screen's selection state.
 */
public final class LayoutCallback implements Lambda1 {
    public final int kind;
    public final ColumnLayout layout;
    public final MutableValueState selectionState;

    public LayoutCallback(int kind, ColumnLayout layout, MutableValueState selectionState) {
        this.kind = kind;
        this.layout = layout;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object selection) {
        selectionState.setValue(selection);
        return kotlin.Unit.INSTANCE;
    }
}
