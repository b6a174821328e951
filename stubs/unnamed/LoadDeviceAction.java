// Stand-in for Compose's text selection gesture detectors as merged suspend lambdas (names: LoadDeviceAction), over a PointerInputScope (ServerSource) and a TextDragObserver (DeviceConfig); mode 1 detectPreDragGesturesWithObserver, 2 detectDragGesturesWithObserver, 0 detectDownAndDragGesturesWithObserver's drag half.
package unnamed;

/**
 * The stand-in's layout nodes receive no pointer input (the host is driven by the D-pad and keys),
 * so no press or drag ever reaches the observer: each detector waits until its scope is cancelled,
 * as a detector on a pointer-less node does.
 */
public final class LoadDeviceAction extends SuspendLambda implements BinaryFunction {
    public final ServerSource source;
    public final DeviceConfig observer;
    public final int mode;
    public int label;

    public LoadDeviceAction(ServerSource source, DeviceConfig observer, Continuation continuation, int mode) {
        super(2, continuation);
        this.source = source;
        this.observer = observer;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LoadDeviceAction) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new LoadDeviceAction(source, observer, continuation, mode);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object waited = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (waited == j70.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
        kotlin.ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
