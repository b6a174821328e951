/*
 * An immutable scan state recording a refusal with its ErrorInfo. Two instances are equal when
 * their failures are equal under CoreUtils.areEqual, and the hash is the failure's own hash.
 */
package unnamed;

public final class RefusedState implements ScanState {
    public final ErrorInfo failure;

    public RefusedState(ErrorInfo failure) {
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefusedState)) {
            return false;
        }
        RefusedState refusedState = (RefusedState) obj;
        if (!CoreUtils.areEqual(this.failure, refusedState.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "Refused(failure=" + this.failure + ")";
    }
}
