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
        // The source form's setters and the settings screen's choosers are the first commit's references.
        if (target instanceof ChannelSource) {
            return new ActionDispatcher((ChannelSource) target, kind).a(value);
        }
        if (target instanceof FavouritesRepository) {
            return new ActionDispatcher((FavouritesRepository) target, kind).a(value);
        }
        switch (kind) {
            case -1:
                if (target instanceof LibraryController) {
                    ((LibraryController) target).setGroup(value);
                } else if (target instanceof SeasonPicker) {
                    // The series screen's season choice: selectSeason, ActionDispatcher's kind 13.
                    new ActionDispatcher((SeasonPicker) target).a(value);
                } else {
                    ((ScheduleModel) target).remove(value);
                }
                break;
            case 15:
            case 16:
                // The channel scan: select a pane (its index), selectGroup (a filter).
                new ActionDispatcher((ScanController) target, kind).a(value);
                break;
            case 14:
                // The channel scan's still-capture view, made for the context given.
                return new ActionDispatcher(((EngineAdapter) target).controller, 14).a(value);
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
