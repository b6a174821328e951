package unnamed;

/**
 * A shared decompiled name. As FetchService and the source inspector (ActionDispatcher) hold it:
 * the catalogue index with its clock, the source id it works for and the HTTP fetcher (the class
 * is SegmentIndex, which extends this). Other roles add their members.
 */
public class TaskExecutor {
    public Object clock;
    public Object sourceId;
    public Object fetcher;

    // The source inspector's role (added by catalog2): checks already made, by the URL or server
    // they were made for; a key found here is answered without a fetch.
    public final java.util.Map<String, SourceLoadResult> checked = new java.util.concurrent.ConcurrentHashMap<>();

    /** How many playlist entries a check samples before it stops reading (the playlist sampler's limit). */
    public int maxEntries = 200;

    /** The check already made for key (a playlist URL or a server address), or null. */
    public SourceLoadResult cached(String key) {
        return checked.get(key);
    }

    /**
     * A check whose fetch failed: nothing is known about what the source offers, the report is
     * UNUSABLE after the fetch step, and the verdict is a transport failure whose detail names
     * what went wrong (with hint, the user-facing reading of an HTTP status, appended). A
     * recoverable transport error or a 429/5xx answer may be retried after 30 seconds.
     */
    public SourceLoadResult failure(FetchResult fetched, String hint) {
        String detail;
        boolean retry = false;
        if (fetched instanceof HttpError) {
            int status = ((HttpError) fetched).status;
            detail = "http=" + status;
            retry = status == 429 || status >= 500;
        } else if (fetched instanceof TransportError) {
            detail = ((TransportError) fetched).detail;
            retry = ((TransportError) fetched).recoverable;
        } else if (fetched instanceof HttpBlocked) {
            detail = "blocked=" + ((HttpBlocked) fetched).host;
        } else if (fetched instanceof HttpCancelled) {
            detail = "cancelled";
        } else {
            detail = String.valueOf(fetched);
        }
        if (hint != null) {
            detail = detail + " - " + hint;
        }
        java.util.Map map = new java.util.LinkedHashMap();
        for (Object contentType : ContentTypes.ALL) {
            map.put(contentType, CapabilityUnverified.INSTANCE);
        }
        long now = ((Number) ((TimeSource) clock).now()).longValue();
        SourceReport report = new SourceReport(SourceHealth.UNUSABLE, java.util.List.of("fetch"), java.util.List.of(), 0, now,
                (String) sourceId);
        CheckResult check = new CheckResult(SourceErrorCode.TRANSPORT_FAILURE, detail,
                retry ? new RetryAfter(30) : EmptyExtras.INSTANCE);
        return new SourceLoadResult(new CapabilityMap(map), report, java.util.List.of(), check);
    }

    // Compose's LazyGridSpanLayoutProvider role (added by dispatch): itemCount items laid out in
    // lines of slotsPerLine cells; spanOf gives an item's span from its index (null: one cell).
    public int slotsPerLine = 1;
    public int itemCount;
    public kotlin.jvm.functions.Function1 spanOf;

    /**
     * The items on a line: lines fill from item 0 on, an item that does not fit in what is left of
     * a line starts the next one, and a span is kept between 1 and slotsPerLine. A line past the
     * last item is empty and starts at itemCount.
     */
    public SegmentRange getLineConfiguration(int lineIndex) {
        java.util.List spans = new java.util.ArrayList();
        int line = 0;
        int used = 0;
        int first = 0;
        for (int index = 0; index < itemCount; index++) {
            int span = spanOf == null ? 1 : ((Number) spanOf.invoke(Integer.valueOf(index))).intValue();
            span = Math.max(1, Math.min(slotsPerLine, span));
            if (used + span > slotsPerLine) {
                if (line == lineIndex) {
                    return new SegmentRange(first, spans);
                }
                line++;
                spans = new java.util.ArrayList();
                used = 0;
                first = index;
            }
            spans.add(new SizedItem(span));
            used += span;
        }
        if (line == lineIndex) {
            return new SegmentRange(first, spans);
        }
        return new SegmentRange(itemCount, java.util.Collections.emptyList());
    }

    /** getLineConfiguration under the name the grid's key lambda calls. */
    public SegmentRange segmentAt(int lineIndex) {
        return getLineConfiguration(lineIndex);
    }

    /** spanOf(index) for the grid role (added by lambdas): the item's span, kept between 1 and slotsPerLine. */
    public int sizeAt(int index) {
        int span = spanOf == null ? 1 : ((Number) spanOf.invoke(Integer.valueOf(index))).intValue();
        return Math.max(1, Math.min(slotsPerLine, span));
    }
}
