package unnamed;

/** Not expired by the server's clock; expiresAt (epoch seconds) is null for an open-ended account. */
public final class ExpiryValid implements ExpiryStatus {
    public final Long expiresAt;

    public ExpiryValid(Long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "ExpiryValid(expiresAt=" + expiresAt + ")";
    }
}
