package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * SurfaceContent's merged launched-effect bodies over two captured values; kind picks the body:
 * 7 publishes the chosen source descriptor on the activity (MainActivity.currentSource, which the
 * loaders read through ActivityCallback), 8 loads the guide when a guide screen (live or EPG)
 * comes up, 9 has the account model look at the current source.
 */
public final class EffectTask extends SuspendLambda implements Lambda2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public EffectTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EffectTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new EffectTask(first, second, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 7:
                ((MainActivity) first).currentSource = (SourceDescriptor) ((ValueState) second).getValue();
                break;
            case 8:
                if (first == Destination.LIVE || first == Destination.EPG) {
                    ((GuideModel) second).load();
                }
                break;
            case 9:
                ((AccountModel) first).refresh((SourceDescriptor) ((ValueState) second).getValue());
                break;
            default:
                throw new IllegalStateException("EffectTask kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
