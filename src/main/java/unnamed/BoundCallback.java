package unnamed;

import android.view.MotionEvent;

/**
 * One function object whose body is chosen by caseId; target holds what that case works on.
 * Case 17: the cancel of a pointer-interop gesture, the MotionEvent goes to the node's onTouchEvent.
 * Case 10 (no argument): a guide group chip's click, target (onSelect) is called with second (the
 * chip's filter).
 */
public final class BoundCallback extends LambdaBase implements UnaryFunction, Callback, OneArgCallback, CallbackFunction {
    public final int caseId;
    public final Object target;
    public final Object second;

    public BoundCallback(int caseId, Object target, Object second) {
        super(0);
        this.caseId = caseId;
        this.target = target;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (caseId) {
            case 10:
                ((kotlin.jvm.functions.Function1) target).invoke(second);
                return UnitValue.INSTANCE;
            default:
                return invoke((Object) null);
        }
    }

    public BoundCallback(int caseId, Object target) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.second = null;
    }

    @Override
    public Object invoke(Object object) {
        switch (caseId) {
            case 17:
                ((MotionEventHandler) ((PointerInteropNode) target).eventHandler()).invoke((MotionEvent) object);
                return UnitValue.INSTANCE;
            default:
                if (caseId >= REFERENCE - 1) {
                    return invokeReference(caseId - REFERENCE, object);
                }
                throw new IllegalStateException("BoundCallback case " + caseId);
        }
    }

    /** Function references on a model (MainActivity's BoundCallback(model, kind)) take case REFERENCE + kind. */
    public static final int REFERENCE = 1000;

    /** A one-argument function reference on target; kind -1: the only one the target's class has. */
    public BoundCallback(Object target) {
        this(target, -1);
    }

    public BoundCallback(Object target, int kind) {
        super(1);
        this.caseId = REFERENCE + kind;
        this.target = target;
        this.second = null;
    }

    private Object invokeReference(int kind, Object value) {
        switch (kind) {
            case -1:
                if (target instanceof LibraryController) {
                    ((LibraryController) target).setGroup(value);
                } else if (target instanceof PlaybackLauncher) {
                    ((PlaybackLauncher) target).setExternal(value);
                } else {
                    ((ScheduleModel) target).remove(value);
                }
                break;
            case 4:
                ((SettingsModel) target).chooseGuideShift(value);
                break;
            case 7:
                ((SettingsModel) target).setSubtitlesEnabled(value);
                break;
            case 9:
                ((SettingsModel) target).setGuideShiftChooserOpen(value);
                break;
            case 10:
                ((SettingsModel) target).setResetArmed(value);
                break;
            case 11:
                ((SettingsModel) target).setTheme(value);
                break;
            case 21:
                ((SettingsModel) target).openChooser(value);
                break;
            case 22:
                ((SettingsModel) target).chooseLanguage(value);
                break;
            case 18:
                ((SourceModel) target).setLabel(value);
                break;
            case 19:
                ((SourceModel) target).setAddress(value);
                break;
            case 20:
                ((SourceModel) target).setAllowLan(value);
                break;
            case 15:
                ((StreamTestModel) target).setInput(value);
                break;
            case 16:
                ((StreamTestModel) target).select(value);
                break;
            case 14:
                // The stream test's preview view: gone (null) stops the engine.
                if (value == null) {
                    ((PlayerEngine) target).stop();
                }
                break;
            case 24:
                // The player's subtitle view (createSubtitleView), made for the layout's overlay.
                return new ActionDispatcher(((EngineAdapter) target).controller, kind).a(value);
            case 23:
            case 5:
            case 6:
            case 8:
                // The player model's setVideoSurface, openPicker, choose and nudgeSeek.
                return new ActionDispatcher((ContentViewModel) target, kind).a(value);
            default:
                throw new IllegalStateException("BoundCallback reference " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
