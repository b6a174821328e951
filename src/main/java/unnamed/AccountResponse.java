package unnamed;

/** A parsed Xtream account answer (player_api.php without action): the verdict and the account info. */
public final class AccountResponse {
    public final AuthStatus status;
    public final AccountInfo info;

    public AccountResponse(AuthStatus status, ExpiryStatus expiry, ServerInfo server, Integer maxConnections, Integer activeConnections, Boolean isTrial) {
        fd1.w(status, "status");
        this.status = status;
        this.info = new AccountInfo(expiry, server, maxConnections, activeConnections, isTrial);
    }

    @Override
    public String toString() {
        return "AccountResponse(status=" + status + ", info=" + info + ")";
    }
}
