package unnamed;

/** What is known about an account's expiry: ExpiryValid, ExpiryPassed or ExpiryUnknown. */
public interface ExpiryStatus {
}
