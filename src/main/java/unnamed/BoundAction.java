package unnamed;

/**
 * A no-argument function reference on a model (R8 merged them; kind picks the method). With no
 * kind: SetupModel::startSetup or UpdateModel::download.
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
                    ((UpdateModel) target).download();
                }
                break;
            // The player's controls.
            case 5:
                PlayerControls.togglePause((ContentViewModel) target);
                break;
            case 6:
                PlayerControls.setControlsVisible((ContentViewModel) target, true);
                break;
            case 7:
                PlayerControls.setControlsVisible((ContentViewModel) target, false);
                break;
            case 8:
                PlayerControls.closePanel((ContentViewModel) target);
                break;
            case 9:
                PlayerControls.retry((ContentViewModel) target);
                break;
            case 10:
                PlayerControls.replay((ContentViewModel) target);
                break;
            case 11:
                PlayerControls.openPanel((ContentViewModel) target, TrackTab.AUDIO);
                break;
            case 12:
                PlayerControls.clearSeekPreview((ContentViewModel) target);
                break;
            // The stream test.
            case 16:
                ((StreamTestModel) target).start();
                break;
            case 17:
                ((StreamTestModel) target).stop();
                break;
            case 18:
                ((StreamTestModel) target).retry();
                break;
            case 19:
                ((StreamTestModel) target).finish();
                break;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
