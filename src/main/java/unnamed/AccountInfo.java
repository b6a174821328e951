package unnamed;

import java.util.List;

/** What an Xtream account answer says about the account, beside the verdict. */
public final class AccountInfo {
    public final ExpiryStatus expiry;
    public final ServerInfo server;
    public final Integer maxConnections;
    public final Integer activeConnections;
    public final Boolean isTrial;
    /** The stream containers the server allows (e.g. "ts", "m3u8"); empty when it names none. */
    public final List outputFormats;

    public AccountInfo(ExpiryStatus expiry, ServerInfo server, Integer maxConnections, Integer activeConnections, Boolean isTrial) {
        fd1.w(expiry, "expiry");
        fd1.w(server, "server");
        this.expiry = expiry;
        this.server = server;
        this.maxConnections = maxConnections;
        this.activeConnections = activeConnections;
        this.isTrial = isTrial;
        this.outputFormats = server.allowedOutputFormats;
    }

    @Override
    public String toString() {
        return "AccountInfo(expiry=" + expiry + ", server=" + server + ", maxConnections=" + maxConnections + ", activeConnections=" + activeConnections + ", isTrial=" + isTrial + ")";
    }
}
