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
        switch (kind) {
            case -1:
                if (target instanceof SetupModel) {
                    ((SetupModel) target).startSetup();
                } else {
                    ((UpdateModel) target).download();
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
            // The settings.
            case 13:
                ((SettingsModel) target).closeChooser();
                break;
            case 14:
                ((SettingsModel) target).resetPressed();
                break;
            case 15:
                ((SettingsModel) target).disarmReset();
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
            // The source settings.
            case 20:
                ((SourceModel) target).save();
                break;
            case 21:
                ((SourceModel) target).activateNext();
                break;
            case 22:
                ((SourceModel) target).reloadActive();
                break;
            case 23:
                ((SourceModel) target).clearEdits();
                break;
            case 24:
                ((SourceModel) target).clearEpg();
                break;
            // The diagnostics' four checks.
            case 25:
            case 26:
            case 27:
            case 28:
                ((DiagnosticsModel) target).run(kind - 25);
                break;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
