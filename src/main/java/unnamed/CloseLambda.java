package unnamed;

/**
 * An R8-merged one-argument lambda that closes a panel after handing its choice on. Kind 1: the
 * track panel's choice goes to onClose, then the panel's open flag is cleared.
 */
public final class CloseLambda implements UnaryFunction {
    public final kotlin.jvm.functions.Function1 onClose;
    public final e32 openState;
    public final int kind;

    public CloseLambda(kotlin.jvm.functions.Function1 onClose, e32 openState, int kind) {
        this.onClose = onClose;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (kind != 1) {
            throw new IllegalStateException("CloseLambda kind " + kind);
        }
        onClose.invoke(choice);
        openState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
