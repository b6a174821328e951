package unnamed;

/** The restart block of AppUiUtils.HomeNetworkToggle (kind 1): composes the toggle again. */
public final class HomeNetworkToggleUpdater implements BinaryFunction {
    public final String label;
    public final BooleanSupplier onToggle;
    public final int changed;
    public final int kind;

    public HomeNetworkToggleUpdater(String label, BooleanSupplier onToggle, int changed, int kind) {
        this.label = label;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppUiUtils.HomeNetworkToggle(label, onToggle, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
