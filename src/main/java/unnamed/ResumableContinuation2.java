/*
 * Continuation that stores the value it is resumed with in input and sets the top bit of
 * stateBits, leaving the lower bits unchanged. It then re-enters the owner's run with itself, so
 * the owner can continue from the state kept in this object.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public Object input;
    public final SuspendingTask owner;
    public Object result;
    public int stateBits;

    public ResumableContinuation2(SuspendingTask owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object resume(Object obj) {
        this.input = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
