package unnamed;

/**
 * Holds the saved state of a suspended RetryOperation.execute. Resuming stores the result and
 * re-enters execute with this continuation.
 */
public final class RetryContinuation extends ContinuationBase {
    public final RetryOperation owner;

    public SuspendSlot savedSlot;
    public SuspendValue savedValue;
    public Object pendingInput;
    public int labelBits;

    public RetryContinuation(RetryOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override public final Object resumeStep(Object result) {
        pendingInput = result;
        // sign bit flags a resumed call for the state machine in execute
        labelBits |= -2147483648;
        return owner.execute(null, null, this);
    }
}
