package unnamed;

import java.util.Objects;

/**
 * The player screen when an item failed: its title, the message for the user, an optional
 * detail (the failure behind it), and whether trying again may help. Sticky: playback phases do
 * not replace it.
 */
public final class ErrorState implements UiState {
    public final String title;
    public final String message;
    public final String detail;
    /** The detail as it was given (a failure object or its text); detail is its text. */
    public final Object failure;
    public final boolean retryable;

    public ErrorState(String title, String message, Object detail, boolean retryable) {
        fd1.w(title, "title");
        fd1.w(message, "message");
        this.title = title;
        this.message = message;
        this.failure = detail;
        this.detail = detail == null ? null : detail instanceof String ? (String) detail : detail.toString();
        this.retryable = retryable;
    }

    /** A lookup that failed without an item title (ContentLoader's series case): the message and whether to retry. */
    public ErrorState(String message, boolean retryable) {
        this("", message, null, retryable);
    }

    /** A guide source that failed while it was read: the failure and the index of the source. */
    public ErrorState(Throwable failure, int sourceIndex) {
        this("Guide source " + (sourceIndex + 1) + " failed",
                failure.getMessage() != null ? failure.getMessage() : failure.getClass().getSimpleName(), failure, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        return title.equals(other.title) && message.equals(other.message) && Objects.equals(detail, other.detail) && retryable == other.retryable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, message, detail, retryable);
    }

    @Override
    public String toString() {
        return "ErrorState(title=" + title + ", message=" + message + ", retryable=" + retryable + ")";
    }
}
