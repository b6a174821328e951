package unnamed;

/** A transfer payload that cannot be imported; reason is shown to the user. */
public final class PayloadParseException extends Exception {
    public final String reason;

    public PayloadParseException(String reason) {
        super(reason);
        this.reason = reason;
    }
}
