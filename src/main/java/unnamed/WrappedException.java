/*
 * Application exception that passes a message, a cause, or both straight to the matching
 * AppException constructor.
 */
package unnamed;

public final class WrappedException extends AppException {
    public WrappedException(final String message) {
        super(message);
    }

    public WrappedException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public WrappedException(final Throwable cause) {
        super(cause);
    }
}   // End of class WrappedException
