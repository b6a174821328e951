package unnamed;

/** Opens the source settings (from the guide 0, from home 1) with the stored sources read again. */
public final class SourceAction implements NoArgCallback {
    public final SourceModel sourceModel;
    public final MutableValue navState;
    public final int kind;

    public SourceAction(SourceModel sourceModel, MutableValue navState, int kind) {
        this.sourceModel = sourceModel;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sourceModel.refresh();
        AppNavigation.navigate(navState, SourceSettingsDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
