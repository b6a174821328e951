package unnamed;

import java.util.List;

/** The server_info block of an Xtream account answer; serverNow is the server clock in epoch seconds. */
public final class ServerInfo {
    public final String timezone;
    public final Long serverNow;
    public final String timeNow;
    public final List allowedOutputFormats;

    public ServerInfo(String timezone, Long serverNow, String timeNow, List allowedOutputFormats) {
        fd1.w(allowedOutputFormats, "allowedOutputFormats");
        this.timezone = timezone;
        this.serverNow = serverNow;
        this.timeNow = timeNow;
        this.allowedOutputFormats = allowedOutputFormats;
    }

    /** No server_info: nothing known, no output formats. */
    public ServerInfo() {
        this(null, null, null, pm0.l);
    }

    @Override
    public String toString() {
        return "ServerInfo(timezone=" + timezone + ", serverNow=" + serverNow + ", timeNow=" + timeNow + ", allowedOutputFormats=" + allowedOutputFormats + ")";
    }
}
