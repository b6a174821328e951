// Stand-in for Media3's Subtitle (name: SegmentIndex): sorted event times and the cues active at a
// time, over a td3 (the Subtitle under its short name). The same decompiled name also holds two
// holders of the repository (ChannelRepository): the catalogue index handed to FetchService as its
// TaskExecutor, and the source descriptor resolver's client and host check.
package unnamed;

import java.util.List;

public class SegmentIndex extends TaskExecutor {
    public final td3 subtitle;
    public final Object catalogue;
    public final Object client;
    public final Object options;
    public final Object generationIds;
    public final Object entityKeys;

    public SegmentIndex(td3 subtitle) {
        this(subtitle, null, null, null, null, null, null);
    }

    /** The catalogue index: the store, its clock and the generation-id and entity-key factories. */
    public SegmentIndex(Object catalogue, ContentAlignment clock, ContentAlignment generationIds,
            ContentAlignment entityKeys) {
        this(null, catalogue, null, clock, null, generationIds, entityKeys);
    }

    /** The descriptor resolver: the HTTP client, its clock and the host check. */
    public SegmentIndex(CanvasState client, ContentAlignment clock, ClientOptions options) {
        this(null, null, client, clock, options, null, null);
    }

    private SegmentIndex(td3 subtitle, Object catalogue, Object client, Object clock, Object options,
            Object generationIds, Object entityKeys) {
        this.subtitle = subtitle;
        this.catalogue = catalogue;
        this.client = client;
        this.fetcher = client;
        this.clock = clock;
        this.options = options;
        this.generationIds = generationIds;
        this.entityKeys = entityKeys;
    }

    /** Index of the first event time strictly after timeUs, or -1 when there is none. */
    public int findIndex(long timeUs) {
        return subtitle.a(timeUs);
    }

    public int getCount() {
        return subtitle.n();
    }

    public long getTime(int index) {
        return subtitle.d(index);
    }

    /** The cues shown at timeUs. */
    public List getParts(long timeUs) {
        return subtitle.k(timeUs);
    }
}
