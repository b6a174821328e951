// Stand-in for Media3's PlaybackVideoGraphWrapper as the render control reports to it (names: RenderTarget): sink is
// its video sink (a VideoOutput), outputFormat the last output format, listener who hears of sizes and frames.
package unnamed;

public final class RenderTarget {
    public Object sink;
    public Format outputFormat;
    public Listener listener;

    public RenderTarget(VideoOutput sink, Listener listener) {
        this.sink = sink;
        this.listener = listener;
    }

    /** VideoSink.Listener. */
    public interface Listener {
        void onFirstFrameRendered();

        void onFrameDropped();

        void onVideoSizeChanged(VideoSize size);
    }
}
