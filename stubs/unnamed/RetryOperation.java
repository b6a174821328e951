// Stand-in for a suspend operation retried after failures with a pause between attempts (names: RetryOperation); execute is the function RetryContinuation re-enters.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

public final class RetryOperation {
    /** Attempts in all, the first one included. */
    public final int maxAttempts;
    public final long delayMillis;

    public RetryOperation(int maxAttempts, long delayMillis) {
        this.maxAttempts = maxAttempts;
        this.delayMillis = delayMillis;
    }

    /**
     * Asks value for its value (label 1) until an attempt succeeds, then fills slot with it and
     * returns it. A failed attempt is counted in slot and followed by a pause of delayMillis (label
     * 2) before the next one; the failure of the last allowed attempt is thrown. Cancellation and
     * errors are never retried. slot and value are kept in the continuation across both labels.
     */
    public Object execute(SuspendSlot slot, SuspendValue value, ContinuationBase continuation) {
        RetryContinuation state;
        if (continuation instanceof RetryContinuation && (((RetryContinuation) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            state = (RetryContinuation) continuation;
            state.labelBits -= Integer.MIN_VALUE;
        } else {
            state = new RetryContinuation(this, continuation);
        }
        Object input = state.pendingInput;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (state.labelBits) {
            case 0:
                ResultKt.throwOnFailure(input);
                break;
            case 1: {
                slot = state.savedSlot;
                value = state.savedValue;
                Throwable failure = failureOf(input);
                if (failure == null) {
                    slot.fill(input);
                    return input;
                }
                if (!retryable(slot, failure)) {
                    throw RetryOperation.<RuntimeException>rethrow(failure);
                }
                state.labelBits = 2;
                if (DelayKt.delay(delayMillis, state) == suspended) {
                    return suspended;
                }
                break;
            }
            case 2:
                slot = state.savedSlot;
                value = state.savedValue;
                // a pause that ended in cancellation ends the retries
                ResultKt.throwOnFailure(input);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            state.savedSlot = slot;
            state.savedValue = value;
            state.labelBits = 1;
            Object produced;
            try {
                produced = value.get(state);
            } catch (Throwable failure) {
                if (!retryable(slot, failure)) {
                    throw failure;
                }
                state.labelBits = 2;
                if (DelayKt.delay(delayMillis, state) == suspended) {
                    return suspended;
                }
                continue;
            }
            if (produced == suspended) {
                return suspended;
            }
            slot.fill(produced);
            return produced;
        }
    }

    /** Counts the failure in slot; true while another attempt is allowed. */
    private boolean retryable(SuspendSlot slot, Throwable failure) {
        if (failure instanceof CancellationException || !(failure instanceof Exception)) {
            return false;
        }
        slot.failures++;
        slot.lastError = failure;
        return slot.failures < maxAttempts;
    }

    private static Throwable failureOf(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            return null;
        } catch (Throwable failure) {
            return failure;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
