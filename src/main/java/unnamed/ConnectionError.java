package unnamed;

import java.util.Objects;

/** The check failed with a message for the user; retryable when trying again later may work. */
public final class ConnectionError implements ConnectionState {
    public final String message;
    public final boolean retryable;

    public ConnectionError(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionError && Objects.equals(((ConnectionError) other).message, message)
                && ((ConnectionError) other).retryable == retryable;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message) * 31 + (retryable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Error(message=" + message + ", retryable=" + retryable + ")";
    }
}
