// Stand-in for Media3's CompositeMediaSource with BaseMediaSource (names: EventHost; WrappingSource extends it): prepares child sources, maps their events and publishes its own timeline.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class EventHost implements ConfigSource {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final EventDispatcher drmEventDispatcher = new EventDispatcher();
    /** The prepared children by their id. */
    public final Map<Object, ConfigSource> childSources = new HashMap<>();
    public BiConsumer<ConfigSource, PlaybackTimeline> sourceListener;
    public PlaybackTimeline timeline;

    @Override
    public void prepareSource(BiConsumer<ConfigSource, PlaybackTimeline> listener) {
        this.sourceListener = listener;
        if (timeline != null) {
            listener.accept(this, timeline);
        } else {
            prepareSourceInternal();
        }
    }

    /** Starts this source's own preparation. */
    public abstract void prepareSourceInternal();

    /** Called with each timeline a child source produces. */
    public abstract void onChildSourceInfoRefreshed(Object id, ConfigSource source, PlaybackTimeline timeline);

    /** Publishes timeline as this source's own. */
    public final void refreshSourceInfo(PlaybackTimeline timeline) {
        this.timeline = timeline;
        if (sourceListener != null) {
            sourceListener.accept(this, timeline);
        }
    }

    /** Prepares child under id; its timelines come back through onChildSourceInfoRefreshed. */
    public final void prepareChildSource(Object id, ConfigSource child) {
        childSources.put(id, child);
        child.prepareSource((source, childTimeline) -> onChildSourceInfoRefreshed(id, source, childTimeline));
    }

    @Override
    public void maybeThrowSourceError() {
        for (ConfigSource child : childSources.values()) {
            child.maybeThrowSourceError();
        }
    }

    @Override
    public void releaseSource() {
        reset();
        sourceListener = null;
    }

    /** releaseSourceInternal: releases the children and forgets the timeline. */
    public void reset() {
        for (ConfigSource child : childSources.values()) {
            child.releaseSource();
        }
        childSources.clear();
        timeline = null;
    }

    /** A dispatcher for window 0 and the given period. */
    public final EventDispatcher createEventDispatcher(Session mediaPeriodId) {
        return eventDispatcher.withParameters(0, mediaPeriodId);
    }

    /** The host's period id for a child's; null drops the event. By default ids pass through. */
    public Session mapMediaPeriodId(Object childId, Session mediaPeriodId) {
        return mediaPeriodId;
    }

    public int mapWindowIndex(int windowIndex, Object childId) {
        return windowIndex;
    }

    public long mapMediaTime(long mediaTimeMs, Object childId) {
        return mediaTimeMs;
    }
}
