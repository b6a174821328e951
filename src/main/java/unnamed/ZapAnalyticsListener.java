package unnamed;

/**
 * Fills the controller's current ZapTiming from the player's analytics: the first frame and the
 * first audio (each once, on the controller's clock), the decoders, and each return to buffering
 * after playback was ready.
 */
public final class ZapAnalyticsListener implements AnalyticsListener {
    public final PlaybackController controller;
    public boolean wasReady;

    public ZapAnalyticsListener(PlaybackController controller) {
        this.controller = controller;
    }

    private long now() {
        return ((Number) controller.timeSource.b()).longValue();
    }

    @Override
    public void onRenderedFirstFrame(long realtimeMs) {
        ZapTiming timing = controller.zapTiming;
        if (timing != null && timing.firstFrameMs == null) {
            timing.firstFrameMs = now();
        }
    }

    @Override
    public void onAudioPositionAdvancing(long realtimeMs) {
        ZapTiming timing = controller.zapTiming;
        if (timing != null && timing.firstAudioMs == null) {
            timing.firstAudioMs = now();
        }
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName) {
        ZapTiming timing = controller.zapTiming;
        if (timing != null) {
            timing.videoDecoder = decoderName;
        }
    }

    @Override
    public void onAudioDecoderInitialized(String decoderName) {
        ZapTiming timing = controller.zapTiming;
        if (timing != null) {
            timing.audioDecoder = decoderName;
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        ZapTiming timing = controller.zapTiming;
        if (state == 2 && wasReady && timing != null) {
            timing.rebufferCount++;
        }
        if (state == 3) {
            wasReady = true;
        } else if (state == 1 || state == 4) {
            wasReady = false;
        }
    }
}
