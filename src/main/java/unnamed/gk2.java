package unnamed;

import java.io.IOException;

/**
 * The HTTP clients' address check for hosts written as IP literals, which no name lookup sees: a
 * private, loopback or link-local literal (or localhost) is refused unless filter allows private
 * addresses. Names go through the client's lookup (wn) instead.
 */
public final class gk2 {
    public final AddressFilter filter;

    public gk2(AddressFilter filter) {
        this.filter = filter;
    }

    public void check(String host) throws IOException {
        if (!filter.allowPrivate && HttpExecution.isPrivate(host)) {
            throw new IOException("Refused private address " + host);
        }
    }
}
