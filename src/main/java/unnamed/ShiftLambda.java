package unnamed;

/**
 * An R8-merged class of suspend lambdas (names: ShiftLambda); kind picks the body. 2: stores the
 * guide shift chosen on the settings screen (owner: the FavouritesRepository, value: the shift in
 * hours, as the settings state holds it) in the preference store, which keeps minutes.
 */
public final class ShiftLambda extends SuspendLambda implements BinaryFunction {
    public final Object owner;
    public final int value;
    public final int kind;

    public ShiftLambda(Object owner, int value, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ShiftLambda) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new ShiftLambda(owner, value, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 2:
                ((FavouritesRepository) owner).store.setShiftMinutes(value * 60);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShiftLambda kind " + kind + " is not brought back yet");
        }
    }
}
