// Stand-in for Media3's ProgressiveMediaPeriod under its short name (names: gn2), as its sample streams read it: G the sample queues, G() whether a reset is pending, d0 whether loading finished, x the loader, o the error policy, Q the data type, A and C the per-track checks before and after a read.
package unnamed;

public class gn2 {
    public final qv2[] G;
    public final CanvasState x = new CanvasState(0);
    public final jo1 o;
    public final int Q;
    public boolean d0;
    /** The position a pending reset goes to, or the unset marker. */
    public long pendingResetPositionUs = -9223372036854775807L;
    /** Per track: whether its format has been reported downstream. */
    public final boolean[] formatNotified;
    /** Per track: whether a read found nothing while other tracks had data (a retry is due). */
    public final boolean[] retryDue;

    public gn2(int trackCount, jo1 policy, int dataType) {
        this.G = new qv2[trackCount];
        for (int i = 0; i < trackCount; i++) {
            G[i] = new qv2();
        }
        this.o = policy;
        this.Q = dataType;
        this.formatNotified = new boolean[trackCount];
        this.retryDue = new boolean[trackCount];
    }

    /** isPendingReset */
    public boolean G() {
        return pendingResetPositionUs != -9223372036854775807L;
    }

    /** maybeNotifyDownstreamFormat: the first read of a track marks its format as reported. */
    public void A(int track) {
        if (!formatNotified[track] && G[track].upstreamFormat != null) {
            formatNotified[track] = true;
        }
    }

    /** maybeStartDeferredRetry: a track found empty while another has data marks a retry as due. */
    public void C(int track) {
        if (G[track].z(false)) {
            return;
        }
        for (qv2 queue : G) {
            if (queue.z(false)) {
                retryDue[track] = true;
                return;
            }
        }
    }
}
