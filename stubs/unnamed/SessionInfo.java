// Stand-in for Media3's MediaSource.MediaSourceCaller (names: SessionInfo): told each new timeline of a source it prepared; the stand-in media sources take it as the BiConsumer of prepareSource.
package unnamed;

import java.util.function.BiConsumer;

public interface SessionInfo extends BiConsumer<ConfigSource, PlaybackTimeline> {
}
