package unnamed;

/** A fetch failure told to the user: the message and whether retrying may help. */
public final class ImportText implements FailureResult {
    public final String message;
    public final boolean retryable;

    public ImportText(String message, boolean retryable) {
        this.message = message;
        this.retryable = retryable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImportText && message.equals(((ImportText) other).message)
                && retryable == ((ImportText) other).retryable;
    }

    @Override
    public int hashCode() {
        return message.hashCode() * 31 + (retryable ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "Message(text=" + message + ", retryable=" + retryable + ")";
    }
}
