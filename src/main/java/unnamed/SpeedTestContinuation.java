/*
 * Holds resume state for the suspending IntCompanion.N. invokeSuspend stores the result, sets the
 * sign bit of label and calls N again with this continuation.
 */
package unnamed;

public final class SpeedTestContinuation extends ContinuationBase {
    public SourceResponseBody savedValue;
    public bs savedArgument;
    public Object result;
    public int label;

    public SpeedTestContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return IntCompanion.N(null, this);
    }
}
