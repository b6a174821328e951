// Stand-in for the event lambdas of Media3's MediaSourceEventListener.EventDispatcher for finished loads (names: LoadEventTask): kind 1 completed, 0 canceled.
package unnamed;

import java.util.function.Consumer;

public final class LoadEventTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int kind;

    public LoadEventTask(EventDispatcher dispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.dispatcher = dispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        if (kind == 1) {
            target.onLoadCompleted(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
        } else {
            target.onLoadCanceled(dispatcher.windowIndex, dispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
        }
    }
}
