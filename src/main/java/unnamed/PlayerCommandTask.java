/*
 * Runnable that reports one timed event through the analytics collector reached from host.m. The
 * constructor overload picks the mode: index before timeUs gives event 1018, and timeUs before
 * index gives event 1021. Both build an hb0 with the event time from collector.G and dispatch it
 * through collector.K.
 */
package unnamed;

public final class PlayerCommandTask implements Runnable {
    public final int mode;
    public final aj1 host;
    public final long timeUs;
    public final int index;

    public PlayerCommandTask(aj1 host, int index, long timeUs) {
        this.mode = 0;
        this.host = host;
        this.index = index;
        this.timeUs = timeUs;
    }

    public PlayerCommandTask(aj1 host, long timeUs, int index) {
        this.mode = 1;
        this.host = host;
        this.timeUs = timeUs;
        this.index = index;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int index = this.index;
        long timeUs = this.timeUs;
        aj1 host = this.host;
        switch (mode) {
            case 0: {
                // host.m must be a kq0 here, or the cast throws.
                ct3 listener = (ct3) host.m;
                String tag = wq3.a;
                nb0 collector = ((kq0) listener).l.D;
                t5 eventTime = collector.G((wv1) collector.d.e);
                collector.K(eventTime, 1018, new hb0(eventTime, index, timeUs));
                return;
            }
            default: {
                ct3 listener = (ct3) host.m;
                String tag = wq3.a;
                nb0 collector = ((kq0) listener).l.D;
                t5 eventTime = collector.G((wv1) collector.d.e);
                collector.K(eventTime, 1021, new hb0(eventTime, timeUs, index));
                return;
            }
        }
    }
}
