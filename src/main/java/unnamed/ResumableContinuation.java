/*
 * Keeps the state of a suspended CoroutineSteps.execute call; invokeSuspend records the resumed
 * result, flags the label and re-enters execute with this object.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationBase {
    public SuspendLock lock;
    public Object result;
    public OwnerTask ownerTask;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CoroutineSteps.execute(null, null, this);
    }

    public ResumableContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
