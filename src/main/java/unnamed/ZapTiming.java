package unnamed;

/**
 * How one channel switch went: when it started (clock ms), when the first frame and the first
 * audio came (null until they do), how often it rebuffered, and the decoders used.
 */
public final class ZapTiming {
    public final long startMs;
    public Long firstFrameMs;
    public Long firstAudioMs;
    public int rebufferCount;
    public String videoDecoder;
    public String audioDecoder;

    public ZapTiming(long startMs, Long firstFrameMs, Long firstAudioMs, int rebufferCount, String videoDecoder, String audioDecoder) {
        this.startMs = startMs;
        this.firstFrameMs = firstFrameMs;
        this.firstAudioMs = firstAudioMs;
        this.rebufferCount = rebufferCount;
        this.videoDecoder = videoDecoder;
        this.audioDecoder = audioDecoder;
    }

    /**
     * Kotlin's copy with defaults: each bit set in mask (bit 0 startMs ... bit 5 audioDecoder) keeps
     * that field of timing; the other fields take the given values.
     */
    public static ZapTiming copy(ZapTiming timing, Long firstFrameMs, Long firstAudioMs, int rebufferCount, String videoDecoder, String audioDecoder, int mask) {
        return new ZapTiming(
                timing.startMs,
                (mask & 2) != 0 ? timing.firstFrameMs : firstFrameMs,
                (mask & 4) != 0 ? timing.firstAudioMs : firstAudioMs,
                (mask & 8) != 0 ? timing.rebufferCount : rebufferCount,
                (mask & 16) != 0 ? timing.videoDecoder : videoDecoder,
                (mask & 32) != 0 ? timing.audioDecoder : audioDecoder);
    }
}
