// Stand-in for EventDispatcher's media-load-data lambdas, one class chosen by kind (names: IndexedTask): 4 is downstream format changed, others upstream discarded.
package unnamed;

import java.util.function.Consumer;

public final class IndexedTask implements Consumer {
    public final int kind;
    public final EventDispatcher dispatcher;
    public final MediaLoadData mediaLoadData;

    public IndexedTask(int kind, EventDispatcher dispatcher, MediaLoadData mediaLoadData) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        MediaSourceEventListener target = (MediaSourceEventListener) listener;
        if (kind == 4) {
            target.onDownstreamFormatChanged(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaLoadData);
        } else {
            target.onUpstreamDiscarded(dispatcher.windowIndex, dispatcher.mediaPeriodId, mediaLoadData);
        }
    }
}
