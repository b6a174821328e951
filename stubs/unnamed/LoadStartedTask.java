// Stand-in for EventDispatcher's load-started lambda (names: LoadStartedTask).
package unnamed;

import java.util.function.Consumer;

public final class LoadStartedTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int retryCount;

    public LoadStartedTask(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int retryCount) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.retryCount = retryCount;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceEventListener) listener).onLoadStarted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, retryCount);
    }
}
