// Stand-in for Media3's DefaultAnalyticsCollector (names: nb0): f holds the analytics listeners, d tracks the playing period (d.e), G makes an event time, K sends an event.
package unnamed;

public final class nb0 extends Recorder {
    /** The media period queue tracker: e is the playing period's id, or null. */
    public static final class PeriodTracker {
        public wv1 e;
        /** e under the name the audio event dispatcher reads (set both through setPlayingPeriod) (added by ui). */
        public Object playingPeriod;
        /** The period being read by the renderers (added by ui). */
        public wv1 readingPeriod;

        public void setPlayingPeriod(wv1 id) {
            this.e = id;
            this.playingPeriod = id;
        }
    }

    public final PlayerListenerSet f = new PlayerListenerSet();
    /** The period tracker (the same object as Recorder.periodQueue). */
    public final PeriodTracker d = periodQueue;
    /** The player events are timed against; set by the player. */
    public oq0 player;

    /** generateEventTime for a period (null: the current item). */
    @Override
    public t5 G(wv1 mediaPeriodId) {
        int windowIndex = player != null ? player.I() : 0;
        long positionMs = player != null ? player.K() : 0L;
        return new t5(android.os.SystemClock.elapsedRealtime(), windowIndex, mediaPeriodId, positionMs);
    }

    /** sendEvent */
    @Override
    public void K(t5 eventTime, int eventFlag, PlayerEvent event) {
        f.f(eventFlag, event);
    }
}
