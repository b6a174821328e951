package unnamed;

/**
 * The restart block of AppUiUtils.SelectableChip: composes the chip again with the same
 * arguments, changed with bit 0 set (kind is the merged class's case; 1 is the chip).
 */
public final class SelectableChipUpdater implements BinaryFunction {
    public final String label;
    public final boolean selected;
    public final BooleanSupplier onClick;
    public final int changed;
    public final int kind;

    public SelectableChipUpdater(String label, boolean selected, BooleanSupplier onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.SelectableChip(label, selected, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
