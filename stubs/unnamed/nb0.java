// Stand-in for Media3's DefaultAnalyticsCollector (names: nb0): f holds the analytics listeners, d tracks the playing period (d.e), G makes an event time, K sends an event.
package unnamed;

public final class nb0 {
    /** The media period queue tracker: e is the playing period's id, or null. */
    public static final class PeriodTracker {
        public wv1 e;
    }

    public final PlayerListenerSet f = new PlayerListenerSet();
    public final PeriodTracker d = new PeriodTracker();
    /** The player events are timed against; set by the player. */
    public oq0 player;

    /** generateEventTime for a period (null: the current item). */
    public t5 G(wv1 mediaPeriodId) {
        int windowIndex = player != null ? player.I() : 0;
        long positionMs = player != null ? player.K() : 0L;
        return new t5(android.os.SystemClock.elapsedRealtime(), windowIndex, mediaPeriodId, positionMs);
    }

    /** sendEvent */
    public void K(t5 eventTime, int eventFlag, PlayerEvent event) {
        f.f(eventFlag, event);
    }
}
