// Stand-in for Media3's DefaultLoadControl as its default supplier makes it (names: PlaybackLoadControl;
// the player's own load control is kd0): buffer durations in ms for streamed and local playback,
// the back buffer, and target buffer bytes by player.
package unnamed;

public final class PlaybackLoadControl {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int minBufferForLocalPlaybackMs;
    public final int maxBufferMs;
    public final int maxBufferForLocalPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final int backBufferDurationMs;
    public final boolean retainBackBufferFromKeyframe;
    public final java.util.Map targetBufferBytes;

    public PlaybackLoadControl(BufferAllocator allocator, int minBufferMs, int minBufferForLocalPlaybackMs, int maxBufferMs,
            int maxBufferForLocalPlaybackMs, int bufferForPlaybackAfterRebufferMs, int bufferForPlaybackMs,
            boolean prioritizeTimeOverSizeThresholds, int backBufferDurationMs, boolean retainBackBufferFromKeyframe,
            java.util.Map targetBufferBytes) {
        kd0.a(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");
        kd0.a(backBufferDurationMs, 0, "backBufferDurationMs", "0");
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.minBufferForLocalPlaybackMs = minBufferForLocalPlaybackMs;
        this.maxBufferMs = maxBufferMs;
        this.maxBufferForLocalPlaybackMs = maxBufferForLocalPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.backBufferDurationMs = backBufferDurationMs;
        this.retainBackBufferFromKeyframe = retainBackBufferFromKeyframe;
        this.targetBufferBytes = targetBufferBytes;
    }
}
