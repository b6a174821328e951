// Stand-in for EventDispatcher's upstream-discarded lambda (names: UpstreamDiscardedTask).
package unnamed;

import java.util.function.Consumer;

public final class UpstreamDiscardedTask implements Consumer {
    public final EventDispatcher dispatcher;
    public final Session mediaPeriodId;
    public final MediaLoadData mediaLoadData;

    public UpstreamDiscardedTask(EventDispatcher dispatcher, Session mediaPeriodId, MediaLoadData mediaLoadData) {
        this.dispatcher = dispatcher;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public void accept(Object listener) {
        ((MediaSourceEventListener) listener).onUpstreamDiscarded(dispatcher.windowIndex, mediaPeriodId, mediaLoadData);
    }
}
