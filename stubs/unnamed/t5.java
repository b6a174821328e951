// Stand-in for Media3's AnalyticsListener.EventTime (names: t5): when an analytics event happened, for which item and period, and at which position.
package unnamed;

public final class t5 extends RecordEvent {
    public final long realtimeMs;
    public final int windowIndex;
    public final wv1 mediaPeriodId;
    public final long eventPlaybackPositionMs;

    public t5(long realtimeMs, int windowIndex, wv1 mediaPeriodId, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
