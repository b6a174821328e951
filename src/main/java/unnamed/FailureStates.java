package unnamed;

/** The player screen's state for a failed item: the title, the failure's text, and whether trying again may help. */
public final class FailureStates {
    private FailureStates() {
    }

    /** The failure is kept as the detail; a failure without a text reads "It didn't play." */
    public static ErrorState create(String title, ContentKind kind, ErrorInfo failure) {
        String message = failure.getMessage();
        if (message == null || message.isEmpty()) {
            message = "It didn't play.";
        }
        boolean retryable = failure instanceof RetryableFailure && ((RetryableFailure) failure).retryable
                || failure instanceof TimeoutFailure || failure instanceof GenericFailure;
        return new ErrorState(title == null ? "" : title, message, failure, retryable);
    }
}
