package unnamed;

/** A panel's account info kept by StreamResolver with the clock time it was fetched at. */
public final class CachedAccount {
    public final AccountInfo info;
    public final long fetchedAt;

    public CachedAccount(AccountInfo info, long fetchedAt) {
        this.info = info;
        this.fetchedAt = fetchedAt;
    }
}
