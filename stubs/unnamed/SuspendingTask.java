// Stand-in for a paced task: its suspend body is followed by a pause (names: SuspendingTask); run is the function ResumableContinuation2 re-enters.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class SuspendingTask {
    /** The body, a Kotlin suspend function (input) -> result. */
    public final Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body;
    /** The pause after each run, so that runs one after another are spaced by at least this much. */
    public final long pauseMillis;

    public SuspendingTask(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body, long pauseMillis) {
        this.body = body;
        this.pauseMillis = pauseMillis;
    }

    /**
     * Runs the body on input (label 1), then pauses for pauseMillis (label 2, the result is kept in
     * the continuation meanwhile) and returns the body's result. A failing body skips the pause.
     */
    public Object run(Object input, z50 continuation) {
        ResumableContinuation2 state;
        if (continuation instanceof ResumableContinuation2 && (((ResumableContinuation2) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (ResumableContinuation2) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new ResumableContinuation2(this, ContinuationAdapter.of(continuation));
        }
        Object value = state.input;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (state.stateBits) {
            case 0:
                ResultKt.throwOnFailure(value);
                state.stateBits = 1;
                value = body.invoke(input, state);
                if (value == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            case 2:
                ResultKt.throwOnFailure(value);
                return state.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state.result = value;
        state.stateBits = 2;
        if (DelayKt.delay(pauseMillis, state) == suspended) {
            return suspended;
        }
        return value;
    }
}
