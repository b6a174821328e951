/*
 * Value type for an unavailable outcome, returned as a ys2. It holds a message and a recoverable
 * flag, and builds equality, hashing and text from both.
 */
package unnamed;

public final class UnavailableError implements ys2 {
    public final String message;
    public final boolean recoverable;

    public UnavailableError(String message, boolean recoverable) {
        IntrinsicsKt.w(message, "message");
        this.message = message;
        this.recoverable = recoverable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnavailableError) {
            UnavailableError that = (UnavailableError) other;
            return IntrinsicsKt.m(this.message, that.message) && this.recoverable == that.recoverable;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the same 31 * hash pattern as TransportError: true adds 1231 and false adds
        // 1237.
        return this.message.hashCode() * 31 + (this.recoverable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // For example, message down with recoverable false prints as Unavailable(message=down,
        // recoverable=false).
        return "Unavailable(message=" + this.message + ", recoverable=" + this.recoverable + ")";
    }
}
