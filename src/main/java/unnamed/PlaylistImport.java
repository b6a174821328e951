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
 * An Xtream account is imported the same way from its panel's lists (live, series, films).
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
        CatalogueSession session = newSession(repository, sourceId);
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

    /** The panel's list actions per XtreamMapper mode (0 live, 1 series, 2 films): categories, then items. */
    static final String[] CATEGORY_ACTIONS = {"get_live_categories", "get_series_categories", "get_vod_categories"};
    static final String[] LIST_ACTIONS = {"get_live_streams", "get_series", "get_vod_streams"};
    /** The ValueConverter case that reads one item of each list. */
    static final int[] READERS = {20, 24, 25};

    /**
     * Imports the Xtream account's live channels, series and films into sourceId's catalogue: per
     * list its category names (FetchService.fetchSummary), then its items (fetchList), each read by
     * its ValueConverter case and mapped by XtreamMapper. The result is the session's CommitStatus,
     * or the failure of a category fetch (a FailureResult, such as a refused login), which leaves
     * the stored catalogue as it is.
     */
    public static Object run(ChannelRepository repository, String sourceId, SearchParams account, ProgressListener progress) {
        FetchService fetcher = repository.playbackResolver;
        CatalogueSession session = newSession(repository, sourceId);
        ProgressListener listener = progress != null ? progress : processed -> { };
        try {
            for (int mode = 0; mode < 3; mode++) {
                FetchResult categories = fetcher.fetchSummary(account, CATEGORY_ACTIONS[mode]);
                if (categories instanceof FetchFailure) {
                    return ((FetchFailure) categories).failure;
                }
                XtreamMapper mapper = new XtreamMapper(categoryNames((String) ((ApiSuccess) categories).value), mode);
                ValueConverter reader = new ValueConverter(READERS[mode]);
                ArrayList entries = new ArrayList();
                for (Object text : fetcher.fetchList(session, account, LIST_ACTIONS[mode])) {
                    Object record = reader.a(text);
                    if (record != null) {
                        entries.add(mapper.map(record));
                    }
                }
                session.addItems(entries::iterator, listener);
            }
            return session.finish(listener);
        } finally {
            session.discard();
        }
    }

    /** A panel's category list (objects with category_id and category_name) as a map of id to name. */
    public static Map categoryNames(String body) {
        Map names = new java.util.LinkedHashMap();
        for (Object element : JsonValues.objectList(JsonValues.parse(body))) {
            Map category = (Map) element;
            String id = JsonValues.stringOrNull((ye1) category.get("category_id"));
            String name = JsonValues.stringOrNull((ye1) category.get("category_name"));
            if (id != null && name != null) {
                names.put(id, name);
            }
        }
        return names;
    }

    private static CatalogueSession newSession(ChannelRepository repository, String sourceId) {
        ContentAlignment keys = (ContentAlignment) ((SegmentIndex) repository.playbackResolver.executor).entityKeys;
        return new CatalogueSession(repository.catalogueItems, sourceId, new ImportLimits(MAX_ITEMS, MAX_FETCH_MS),
                new IdGenerator(keys), BATCH_SIZE);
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
