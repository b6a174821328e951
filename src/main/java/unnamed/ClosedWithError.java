/*
 * Channel state carrying the Throwable that closed it. Two instances are equal when
 * KotlinRuntime.areEqual finds their causes equal, and a null cause hashes to 0.
 */
package unnamed;

public final class ClosedWithError extends ChannelState {
    public final Throwable cause;

    public ClosedWithError(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClosedWithError)) {
            return false;
        }
        return KotlinRuntime.areEqual(this.cause, ((ClosedWithError) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
