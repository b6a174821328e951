package unnamed;

/**
 * Launched effect of the search bar (kind 1), run when it opens or closes: once closed, the keyboard goes (the focus is cleared unless that is suppressed) and, when a key closed it, the bar button takes the focus back.
 */
public final class ys1 extends SuspendLambda implements nx0 {
    public final e32 expanded;
    public final e32 suppressClear;
    public final fv0 buttonFocus;
    public final e32 closedBy;
    public final vu0 focusManager;
    public final int kind;
    public int label;

    public ys1(e32 expanded, e32 suppressClear, fv0 buttonFocus, e32 closedBy, vu0 focusManager, z50 completion, int kind) {
        super(2, completion);
        this.expanded = expanded;
        this.suppressClear = suppressClear;
        this.buttonFocus = buttonFocus;
        this.closedBy = closedBy;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ys1) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ys1(expanded, suppressClear, buttonFocus, closedBy, focusManager, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (kind != 1) {
            throw new IllegalStateException("ys1 kind " + kind);
        }
        if (Boolean.TRUE.equals(expanded.getValue())) {
            suppressClear.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(suppressClear.getValue()) && focusManager instanceof zu0) {
            ((zu0) focusManager).d(false);
        }
        if (closedBy.getValue() != null) {
            closedBy.setValue(null);
            buttonFocus.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
