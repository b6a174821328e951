// Stand-in for Media3's VideoRendererEventListener.EventDispatcher.renderedFirstFrame task (names: FirstFrameRenderedTask):
// on the listener's handler, tells the dispatcher's listener that the first frame reached the surface.
package unnamed;

import android.view.Surface;

public final class FirstFrameRenderedTask implements Runnable {
    public final ComponentHolder dispatcher;
    public final Surface surface;
    public final long renderTimeMs;

    public FirstFrameRenderedTask(ComponentHolder dispatcher, Surface surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
        Object listener = dispatcher.delegate;
        if (listener instanceof AnalyticsListener) {
            ((AnalyticsListener) listener).onRenderedFirstFrame(renderTimeMs);
        }
    }
}
