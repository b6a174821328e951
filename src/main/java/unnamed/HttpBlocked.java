package unnamed;

/** A request not made because its host is a private or local address the source may not use. */
public class HttpBlocked implements ConfigPayload {
    public final String host;

    public HttpBlocked(String host) {
        this.host = host;
    }

    @Override
    public String toString() {
        return "Blocked(host=" + host + ")";
    }
}
