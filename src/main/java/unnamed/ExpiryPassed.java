package unnamed;

/** Expired: expiredAt (epoch seconds) is at or before the server's clock. */
public final class ExpiryPassed implements ExpiryStatus {
    public final long expiredAt;

    public ExpiryPassed(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    @Override
    public String toString() {
        return "ExpiryPassed(expiredAt=" + expiredAt + ")";
    }
}
