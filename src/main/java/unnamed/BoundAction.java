package unnamed;

/**
 * A no-argument function reference on a model (R8 merged them; kind picks the method). With no
 * kind: SetupModel::startSetup or the speed test's toggle (ProbeOrchestrator, DispatchingFunction kind 29).
 */
public final class BoundAction implements NoArgCallback, CallbackFunction {
    public final Object target;
    public final int kind;

    public BoundAction(Object target) {
        this(target, -1);
    }

    public BoundAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The source form's toggle, check and save, and the settings screen's actions, are the first commit's references.
        if (target instanceof ChannelSource) {
            return new DispatchingFunction((ChannelSource) target, kind).b();
        }
        if (target instanceof FavouritesRepository) {
            return new DispatchingFunction((FavouritesRepository) target, kind).b();
        }
        // The transfer screen's allow, stop, import and dismiss (kinds 25 to 28).
        if (target instanceof MigrationHost) {
            return new DispatchingFunction((MigrationHost) target, kind).b();
        }
        switch (kind) {
            case -1:
                if (target instanceof SetupModel) {
                    ((SetupModel) target).startSetup();
                } else {
                    new DispatchingFunction((ProbeOrchestrator) target).b();
                }
                break;
            // The player's controls: togglePause, showControls, hideControls, closePicker, retry, replay,
            // progress and commitSeek.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return new DispatchingFunction((ContentViewModel) target, kind).b();
            // The channel scan (StreamTest): stop, again, next and previous page.
            case 16:
            case 17:
            case 18:
            case 19:
                new DispatchingFunction((ScanController) target, kind).b();
                break;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
