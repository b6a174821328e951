package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The catalogue import of an M3U source: the playlist is fetched (a catalogue request, private
 * hosts only when the source allows them), its items are mapped to catalogue entries and written
 * through an import session into a new generation of the source (CatalogueSession: the first
 * import becomes visible after its first batch, a re-import when it is complete; a failed fetch
 * leaves the stored catalogue as it is). Entity keys come from the repository's catalogue index.
 */
public final class PlaylistImport {
    /** Items one import may write, and the milliseconds its fetch may take. */
    public static final int MAX_ITEMS = 200_000;
    public static final long MAX_FETCH_MS = 5 * 60_000L;
    /** Entries written per transaction. */
    public static final int BATCH_SIZE = 500;

    private PlaylistImport() {
    }

    /**
     * Imports the playlist of descriptor into sourceId's catalogue. The result is the session's
     * CommitStatus, or the fetch failure (a FailureResult) when the playlist could not be read. The
     * guide addresses its header names (x-tvg-url or url-tvg, MultiCaseFunction case 17) are added
     * to guide.
     */
    public static Object run(ChannelRepository repository, String sourceId, M3uDescriptor descriptor,
            ProgressListener progress, List guide) {
        FetchService fetcher = repository.playbackResolver;
        long started = System.currentTimeMillis();
        ApiRequest request = new ApiRequest(descriptor.url, RequestType.CATALOGUE, descriptor.allowPrivate, null, 20);
        ApiResponse response = fetcher.client.execute(request,
                (kotlin.jvm.functions.Function1) body -> new Object[]{entries((TextBlock) body), new MultiCaseFunction(17).invoke(body)});
        if (!(response instanceof ApiSuccess)) {
            return FetchService.toFailure(response, null);
        }
        Object[] read = (Object[]) ((ApiSuccess) response).value;
        List entries = (List) read[0];
        guide.addAll((List) read[1]);
        ContentAlignment keys = (ContentAlignment) ((SegmentIndex) fetcher.executor).entityKeys;
        CatalogueSession session = new CatalogueSession(repository.catalogueItems, sourceId,
                new ImportLimits(MAX_ITEMS, MAX_FETCH_MS), new IdGenerator(keys), BATCH_SIZE);
        ProgressListener listener = progress != null ? progress : processed -> { };
        try {
            session.addElapsed(System.currentTimeMillis() - started);
            session.addItems(entries::iterator, listener);
            return session.finish(listener);
        } finally {
            // A session left unfinished by a failure gives up its generation.
            session.discard();
        }
    }

    /** The playlist's items as catalogue entries, in playlist order (header and errors skipped). */
    public static List entries(TextBlock body) {
        ArrayList entries = new ArrayList();
        YieldIterator events = Utils.newStateHolder(new LineScanner(body.lines, new ParseOptions(0), null));
        while (events.hasNext()) {
            Object event = events.next();
            if (event instanceof ItemEvent) {
                entries.add(toEntry(((ItemEvent) event).entry));
            }
        }
        return entries;
    }

    /**
     * One playlist item as a catalogue entry: identities tvg-id (when given) then name within the
     * group; kind from tvg-type (movie/vod, series, radio) or radio="true", live otherwise; logo
     * from tvg-logo; catch-up days and mode from the item (a catch-up source only in SOURCE mode).
     */
    public static CatalogueEntry toEntry(M3uPlaylistItem item) {
        Map attributes = item.attributes;
        ArrayList identities = new ArrayList();
        String tvgId = blankToNull((String) attributes.get("tvg-id"));
        if (tvgId != null) {
            identities.add(new ChannelKey(tvgId));
        }
        identities.add(new NameCategoryKey(item.name, item.group));
        CatchupMode mode = item.getCatchupMode();
        int days = mode == CatchupMode.NONE ? 0 : item.getCatchupDays();
        String catchupSource = mode == CatchupMode.SOURCE ? (String) attributes.get("catchup-source") : null;
        return new CatalogueEntry(identities, new Locator(item.url, item.headers), item.name, item.group,
                blankToNull((String) attributes.get("tvg-logo")), null, kindOf(attributes),
                new CatchupInfo(days, mode == CatchupMode.SHIFT), catchupSource);
    }

    static ContentKind kindOf(Map attributes) {
        String type = blankToNull((String) attributes.get("tvg-type"));
        if (type != null) {
            switch (type.trim().toLowerCase(Locale.ROOT)) {
                case "movie":
                case "movies":
                case "vod":
                    return ContentKind.MOVIE;
                case "series":
                    return ContentKind.SERIES;
                case "radio":
                    return ContentKind.RADIO;
                default:
                    break;
            }
        }
        return "true".equalsIgnoreCase((String) attributes.get("radio")) ? ContentKind.RADIO : ContentKind.LIVE;
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }
}
