// Stand-in for a task whose suspend body's results are published to a channel (names: SuspendTask); execute is the function ContinuationWrapper re-enters.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;

public final class SuspendTask {
    /** The body, a Kotlin suspend function (input) -> result. */
    public final Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body;
    /** Where each result goes; send suspends while the channel is full. */
    public final SendChannel<Object> results;

    public SuspendTask(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> body, SendChannel<Object> results) {
        this.body = body;
        this.results = results;
    }

    /**
     * Runs the body on input (label 1), sends its result to the channel (label 2, the result is kept
     * in the continuation meanwhile) and returns the result. A body that fails sends nothing.
     */
    public Object execute(Object input, z50 continuation) {
        ContinuationWrapper state;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).stateBits & Integer.MIN_VALUE) != 0) {
            state = (ContinuationWrapper) continuation;
            state.stateBits -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationWrapper(this, ContinuationAdapter.of(continuation));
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
        if (results.send(value, state) == suspended) {
            return suspended;
        }
        return value;
    }
}
