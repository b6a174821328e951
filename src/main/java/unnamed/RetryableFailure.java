package unnamed;

/**
 * A playback failure the player names by its error code (names: RetryableFailure, and RefusedCause
 * for the channel scan): flag/retryable is set for connection failures worth retrying and clear for
 * answers the source gave (bad HTTP status, not found, no permission), which the scan takes as a refusal.
 */
public final class RetryableFailure implements ErrorInfo {
    public final String name;
    public final boolean flag;
    public final boolean retryable;

    public RetryableFailure(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.retryable = flag;
    }

    @Override
    public String getMessage() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RetryableFailure && ((RetryableFailure) other).flag == flag
                && java.util.Objects.equals(((RetryableFailure) other).name, name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + (flag ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "RetryableFailure(name=" + name + ", flag=" + flag + ")";
    }
}
