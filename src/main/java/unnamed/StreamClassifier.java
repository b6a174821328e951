package unnamed;

/**
 * Sorts an item's locator by the panel address XtreamMapper gave it: "xtream:series/ID" is a
 * UrlPathValue of ID, "xtream:movie/ID.EXT" a UrlHostValue of "ID.EXT"; anything else (live
 * streams, plain URLs, empty ids) is null.
 */
public final class StreamClassifier {
    private StreamClassifier() {
    }

    public static Color classify(SourceDescriptorHolder locator) {
        String url = locator.url();
        if (url.startsWith("xtream:series/")) {
            String id = url.substring("xtream:series/".length());
            return id.isEmpty() ? null : new UrlPathValue(id);
        }
        if (url.startsWith("xtream:movie/")) {
            String id = url.substring("xtream:movie/".length());
            return id.isEmpty() ? null : new UrlHostValue(id);
        }
        return null;
    }
}
