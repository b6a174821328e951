package unnamed;

/** An R8-merged no-argument lambda over two captured values; kind picks the body. */
public final class PairAction implements NoArgCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                // The item screen's favourite.
                ((LibraryController) first).toggleFavorite((CatalogItem) second);
                break;
            case 20:
                // The categories screen's save.
                ((CategoryModel) first).save();
                break;
            case 21:
                AppNavigation.navigate((MutableValue) second, SettingsDestination.INSTANCE);
                break;
            case 22:
                AppNavigation.navigate((MutableValue) second, StartDestination.INSTANCE);
                break;
            case 23:
                // The speed test is opened; entering it resets its model (UpdateCallback).
                AppNavigation.navigate((MutableValue) second, UpdateDestination.INSTANCE);
                break;
            case 24:
                // Diagnostics' last action: the library is loaded again and the screen left.
                ((LibraryController) first).reload();
                ((kotlin.jvm.functions.Function0) second).invoke();
                break;
            case 25:
                // Leaving the player stops playback.
                ((ContentViewModel) first).stop();
                ((kotlin.jvm.functions.Function0) second).invoke();
                break;
            case 26:
                // The player's activation prompt opens the account (source settings) in the player's place.
                ((ContentViewModel) first).stop();
                AppNavigation.replace((MutableValue) second, SourceSettingsDestination.INSTANCE);
                break;
            case 27:
                ((LibraryController) first).toggleFavorite(((PlayerDestination) second).getItem());
                break;
            case 28:
                // The home screen's retry: the library loads again unless it is loading.
                if (!(((CollectedState) first).getValue() instanceof LoadingLibrary)) {
                    ((LibraryController) second).reload();
                }
                break;
            default:
                throw new IllegalStateException("PairAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
