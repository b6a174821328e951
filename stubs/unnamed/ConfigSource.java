// Stand-in for Media3's MediaSource (names: ConfigSource; EventHost implements it): a source of timelines and media periods.
package unnamed;

import java.util.function.BiConsumer;

public interface ConfigSource {
    /** Starts preparing; listener gets this source and each timeline it produces. */
    void prepareSource(BiConsumer<ConfigSource, PlaybackTimeline> listener);

    /** Throws (unchecked) when the source failed to prepare. */
    void maybeThrowSourceError();

    MediaPeriod createPeriod(Session id, ComponentHolder2 allocator, long startPositionUs);

    /** createPeriod under another name. */
    default MediaPeriod build(Session id, ComponentHolder2 allocator, long startPositionUs) {
        return createPeriod(id, allocator, startPositionUs);
    }

    void releasePeriod(PeriodHandle mediaPeriod);

    /** Stops preparing and forgets the listener. */
    void releaseSource();

    MediaInfo getMediaInfo();

    default void setMediaInfo(MediaInfo mediaInfo) {
    }

    /** Whether the source's timeline has exactly one window. */
    default boolean isSingleWindow() {
        return true;
    }

    /** The timeline known before preparing, or null. */
    default PlaybackTimeline getInitialTimeline() {
        return null;
    }
}
