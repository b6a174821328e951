package unnamed;

/** Opens the settings screen (from the guide 0, from home 1). */
public final class SourceAction implements NoArgCallback {
    public final FavouritesRepository sourceModel;
    public final MutableValue navState;
    public final int kind;

    public SourceAction(FavouritesRepository sourceModel, MutableValue navState, int kind) {
        this.sourceModel = sourceModel;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppNavigation.navigate(navState, SourceSettingsDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
