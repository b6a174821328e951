/*
 * Value type for a transport failure, returned as a ConfigPayload. It carries a detail text and a
 * recoverable flag; retryable holds the same flag as recoverable.
 */
package unnamed;

public final class TransportError implements ConfigPayload {
    public final String detail;
    public final boolean recoverable;
    /** recoverable under the name the fetch callers read. */
    public final boolean retryable;

    public TransportError(String detail, boolean recoverable) {
        IntrinsicsKt.w(detail, "detail");
        this.detail = detail;
        this.recoverable = recoverable;
        this.retryable = recoverable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransportError) {
            TransportError that = (TransportError) other;
            // Equality compares only detail and recoverable; retryable always matches recoverable,
            // so it adds nothing.
            return IntrinsicsKt.m(this.detail, that.detail) && this.recoverable == that.recoverable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. They are combined
        // with the detail hash by the usual factor of 31.
        return this.detail.hashCode() * 31 + (this.recoverable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // For example, detail timeout with recoverable true prints as Transport(detail=timeout,
        // recoverable=true).
        return "Transport(detail=" + this.detail + ", recoverable=" + this.recoverable + ")";
    }
}
