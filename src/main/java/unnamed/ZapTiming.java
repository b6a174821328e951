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
}
