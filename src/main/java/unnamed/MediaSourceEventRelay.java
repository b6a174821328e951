/*
 * Relays load and format events from one child media source, identified by periodId, to an
 * EventHost's listeners. Window index, media period id and media times are translated into the
 * host's terms first. Each handler calls updatePeriod, which maps the ids and keeps two cached
 * dispatchers in step with them, then adjusts the load data's times and dispatches a task on
 * currentDispatcher. Events whose period the host cannot map are dropped. Dispatchers are rebuilt
 * only when the mapped window or period differs from the cached one, so a run of events for one
 * period reuses them.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventRelay implements MediaSourceEventListener, DrmEventListener {
    public final EventHost host;
    /**
     * Built from the host's drmEventDispatcher listeners; starts at window index 0 with no period
     * id and is kept in step by updatePeriod.
     */
    public EventDispatcher initialDispatcher;
    public final Object periodId;
    /**
     * Target of every event handler here; starts as the host's dispatcher for a null period and is
     * replaced by updatePeriod when the mapping changes.
     */
    public EventDispatcher currentDispatcher;

    public MediaSourceEventRelay(EventHost eventHost, Object periodId) {
        this.host = eventHost;
        this.currentDispatcher = eventHost.createEventDispatcher(null);
        EventDispatcher defaultDispatcher = eventHost.drmEventDispatcher;
        this.initialDispatcher = new EventDispatcher(defaultDispatcher.listeners, 0, null);
        this.periodId = periodId;
    }

    @Override
    public final void onUpstreamDiscarded(int periodIndex, Session mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updatePeriod(periodIndex, mediaPeriodId)) {
            EventDispatcher listenerItem = this.currentDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            Session dispatchPeriodId = listenerItem.mediaPeriodId;
            // Throws NullPointerException when the dispatcher carries no period id, so
            // upstream-discarded events need a mapped, non-null period.
            dispatchPeriodId.getClass();
            listenerItem.dispatch(new UpstreamDiscardedTask(listenerItem, dispatchPeriodId, mediaLoadData2));
        }
    }

    @Override
    public final void onLoadCompleted(int periodIndex, Session mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updatePeriod(periodIndex, mediaPeriodId)) {
            EventDispatcher listenerItem = this.currentDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            listenerItem.getClass();
            listenerItem.dispatch(new LoadEventTask(listenerItem, loadEventInfo, mediaLoadData2, 1));
        }
    }

    @Override
    public final void onLoadStarted(int periodIndex, Session mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int reason) {
        if (updatePeriod(periodIndex, mediaPeriodId)) {
            EventDispatcher listenerItem = this.currentDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            listenerItem.getClass();
            listenerItem.dispatch(new LoadStartedTask(listenerItem, loadEventInfo, mediaLoadData2, reason));
        }
    }

    @Override
    public final void onLoadError(int periodIndex, Session mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean reason) {
        if (updatePeriod(periodIndex, mediaPeriodId)) {
            EventDispatcher listenerItem = this.currentDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            listenerItem.getClass();
            listenerItem.dispatch(new LoadErrorTask(listenerItem, loadEventInfo, mediaLoadData2, iOException, reason));
        }
    }

    @Override
    public final void onDownstreamFormatChanged(int periodIndex, Session mediaPeriodId, MediaLoadData mediaLoadData) {
        if (updatePeriod(periodIndex, mediaPeriodId)) {
            EventDispatcher listenerItem = this.currentDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            listenerItem.getClass();
            listenerItem.dispatch(new IndexedTask(4, listenerItem, mediaLoadData2));
        }
    }

    @Override
    public final void onLoadCanceled(int periodIndex, Session mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if (updatePeriod(periodIndex, mediaPeriodId)) {
            EventDispatcher listenerItem = this.currentDispatcher;
            MediaLoadData mediaLoadData2 = adjustMediaLoadData(mediaLoadData, mediaPeriodId);
            listenerItem.getClass();
            listenerItem.dispatch(new LoadEventTask(listenerItem, loadEventInfo, mediaLoadData2, 0));
        }
    }

    /**
     * Returns false only when a non-null period id has no mapping in the host. A null period id
     * passes through as null with only the window index translated. Otherwise it returns true once
     * both cached dispatchers match the mapped window and period.
     */
    public final boolean updatePeriod(int periodIndex, Session mediaPeriodId) {
        Session mediaPeriodId2;
        Object obj = this.periodId;
        EventHost eventHost = this.host;
        if (mediaPeriodId != null) {
            mediaPeriodId2 = eventHost.mapMediaPeriodId(obj, mediaPeriodId);
            if (mediaPeriodId2 == null) {
                return false;
            }
        } else {
            mediaPeriodId2 = null;
        }
        int v = eventHost.mapWindowIndex(periodIndex, obj);
        // Objects.equals treats two null period ids as equal, so repeated window-level events with
        // no period keep the cached dispatcher.
        if (!(this.currentDispatcher.windowIndex == v && Objects.equals(this.currentDispatcher.mediaPeriodId, mediaPeriodId2))) {
            EventDispatcher eventDispatcher = eventHost.eventDispatcher;
            this.currentDispatcher = new EventDispatcher(eventDispatcher.listeners, v, mediaPeriodId2);
        }
        if (!(this.initialDispatcher.windowIndex == v && Objects.equals(this.initialDispatcher.mediaPeriodId, mediaPeriodId2))) {
            EventDispatcher eventDispatcher2 = eventHost.drmEventDispatcher;
            this.initialDispatcher = new EventDispatcher(eventDispatcher2.listeners, v, mediaPeriodId2);
        }
        return true;
    }

    /**
     * Maps both media times through the host and returns the same instance when neither changes,
     * otherwise a copy with only the two times replaced. Example: if the host added 1000 to each,
     * start 0 and end 5000 would become 1000 and 6000 in a new MediaLoadData.
     */
    public final MediaLoadData adjustMediaLoadData(MediaLoadData mediaLoadData, Session mediaPeriodId) {
        long nanoTime = mediaLoadData.mediaStartTimeMs;
        EventHost eventHost = this.host;
        Object obj = this.periodId;
        long clockFactory = eventHost.mapMediaTime(nanoTime, obj);
        long clientId = eventHost.mapMediaTime(mediaLoadData.mediaEndTimeMs, obj);
        return (clockFactory != mediaLoadData.mediaStartTimeMs || clientId != mediaLoadData.mediaEndTimeMs) ? new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, clockFactory, clientId) : mediaLoadData;
    }
}
