// Stand-in for Media3's AnalyticsListener as the stand-in player reports to it (names: AnalyticsListener): first frame, first audio, decoders and state changes, with the clock time in ms.
package unnamed;

public interface AnalyticsListener extends MetricsListener {
    default void onRenderedFirstFrame(long realtimeMs) {
    }

    default void onAudioPositionAdvancing(long realtimeMs) {
    }

    default void onVideoDecoderInitialized(String decoderName) {
    }

    default void onAudioDecoderInitialized(String decoderName) {
    }

    default void onPlaybackStateChanged(int state) {
    }

    default void onDroppedVideoFrames(t5 eventTime, int droppedFrames, long elapsedMs) {
    }

    default void onVideoFrameProcessingOffset(t5 eventTime, long totalProcessingOffsetUs, int frameCount) {
    }

    /** An audio renderer was enabled, with its decoder counters (added by ui). */
    default void onAudioEnabled(t5 eventTime, EventPayload counters) {
    }

    /** An audio renderer was disabled, with its final decoder counters (added by ui). */
    default void onAudioDisabled(t5 eventTime, EventPayload counters) {
    }
}
