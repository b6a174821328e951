package unnamed;

/** The expiry could not be judged; reason says why. */
public final class ExpiryUnknown implements ExpiryStatus {
    public final String reason;

    public ExpiryUnknown(String reason) {
        fd1.w(reason, "reason");
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ExpiryUnknown(reason=" + reason + ")";
    }
}
