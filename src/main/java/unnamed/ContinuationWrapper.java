/*
 * Continuation frame for SuspendTask.execute: s stores the resumed value in input, sets the top
 * bit of stateBits, then re-enters owner.execute with null and this frame.
 */
package unnamed;

public final class ContinuationWrapper extends a60 {
    public Object result;
    public Object input;
    public int stateBits;
    public final SuspendTask owner;

    public ContinuationWrapper(SuspendTask owner, z50 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
