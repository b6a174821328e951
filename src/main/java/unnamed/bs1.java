package unnamed;

import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;

/**
 * A host lookup that keeps each answer of lookup for a minute, timed by clock (a Function0 giving
 * nanoseconds), so the clients of all purposes share one answer per host.
 */
public final class bs1 extends bi0 {
    public static final long KEEP_NANOS = 60000000000L;

    public final ContentAlignment clock;
    public final bi0 lookup;
    private final HashMap answers = new HashMap();

    public bs1(ContentAlignment clock, bi0 lookup) {
        this.clock = clock;
        this.lookup = lookup;
    }

    @Override
    public List lookup(String host) throws UnknownHostException {
        long now = ((Number) clock.b()).longValue();
        synchronized (answers) {
            Object[] kept = (Object[]) answers.get(host);
            if (kept != null && now - (Long) kept[0] < KEEP_NANOS) {
                return (List) kept[1];
            }
        }
        List addresses = lookup.lookup(host);
        synchronized (answers) {
            answers.put(host, new Object[]{now, addresses});
        }
        return addresses;
    }
}
