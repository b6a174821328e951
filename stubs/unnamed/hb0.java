// Stand-in for DefaultAnalyticsCollector's video frame event lambdas (names: hb0): (int, long) reports dropped frames over an elapsed time, (long, int) the total frame processing offset over a frame count.
package unnamed;

public final class hb0 implements PlayerEvent {
    public final t5 eventTime;
    public final boolean droppedFrames;
    public final int count;
    public final long value;

    public hb0(t5 eventTime, int droppedFrameCount, long elapsedMs) {
        this.eventTime = eventTime;
        this.droppedFrames = true;
        this.count = droppedFrameCount;
        this.value = elapsedMs;
    }

    public hb0(t5 eventTime, long totalProcessingOffsetUs, int frameCount) {
        this.eventTime = eventTime;
        this.droppedFrames = false;
        this.count = frameCount;
        this.value = totalProcessingOffsetUs;
    }

    @Override
    public void invoke(Object listener) {
        if (!(listener instanceof AnalyticsListener)) {
            return;
        }
        AnalyticsListener analytics = (AnalyticsListener) listener;
        if (droppedFrames) {
            analytics.onDroppedVideoFrames(eventTime, count, value);
        } else {
            analytics.onVideoFrameProcessingOffset(eventTime, value, count);
        }
    }
}
