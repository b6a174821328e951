/*
 * Creates calls through the wrapped x72 client. Each new call is stored as lastCall and added to
 * the tracker's concurrent key set q before it is returned.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class TrackingCallFactory implements rt {
    public final x72 client;
    public final fk2 tracker;
    public volatile st lastCall;

    public TrackingCallFactory(fk2 tracker, x72 client) {
        this.tracker = tracker;
        this.client = client;
    }

    @Override
    public st a(os2 request) {
        fd1.w(request, "request");
        st call = this.client.a(request);
        fk2 tracker = this.tracker;
        // lastCall is volatile, so other threads see the latest write. When calls are created
        // concurrently, it holds whichever assignment ran last.
        this.lastCall = call;
        ((ConcurrentHashMap.KeySetView) tracker.q).add(call);
        return call;
    }
}
