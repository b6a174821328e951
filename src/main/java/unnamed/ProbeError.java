package unnamed;

/** The account could not be checked: the message for the user and whether trying again may help. */
public final class ProbeError {
    public final String message;
    public final boolean recoverable;

    public ProbeError(String message, boolean recoverable) {
        this.message = message;
        this.recoverable = recoverable;
    }
}
