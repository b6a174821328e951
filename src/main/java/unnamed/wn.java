package unnamed;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP clients' name lookup: the addresses lookup finds, less the private, loopback and
 * link-local ones unless filter allows them. A host left with no address is unknown.
 */
public final class wn extends bi0 {
    public final AddressFilter filter;
    public final bi0 lookup;

    public wn(AddressFilter filter, bi0 lookup) {
        this.filter = filter;
        this.lookup = lookup;
    }

    @Override
    public List lookup(String host) throws UnknownHostException {
        List found = lookup.lookup(host);
        if (filter.allowPrivate) {
            return found;
        }
        ArrayList kept = new ArrayList();
        for (Object item : found) {
            InetAddress address = (InetAddress) item;
            if (!(address.isLoopbackAddress() || address.isSiteLocalAddress() || address.isLinkLocalAddress()
                    || address.isAnyLocalAddress()
                    || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc))) {
                kept.add(address);
            }
        }
        if (kept.isEmpty()) {
            throw new UnknownHostException(host + " has only private addresses");
        }
        return kept;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wn && ((wn) other).filter.allowPrivate == filter.allowPrivate && ((wn) other).lookup == lookup;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(lookup) * 31 + (filter.allowPrivate ? 1 : 0);
    }
}
