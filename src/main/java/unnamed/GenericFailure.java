package unnamed;

/** A playback failure with only a name or text (names: GenericFailure, and FailedCause for the channel scan). */
public final class GenericFailure implements ErrorInfo {
    public final String message;

    public GenericFailure(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericFailure && java.util.Objects.equals(((GenericFailure) other).message, message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "GenericFailure(message=" + message + ")";
    }
}
