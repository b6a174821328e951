/*
 * Continuation frame for a suspending call to SourceUtils.awaitAllReady. On resumption it records
 * the delivered value and re-enters that call with itself as the continuation.
 */
package unnamed;

public final class LockedSuspendContinuation extends ContinuationBase {
    public SourceHandle capturedArgument;
    public Object result;
    public int label;

    public LockedSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, so the resumed call can tell this frame
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return SourceUtils.awaitAllReady(null, this);
    }
}
