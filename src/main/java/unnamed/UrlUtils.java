package unnamed;

/** How a source's address is shown to the user (names: UrlUtils, UrlUtil). */
public class UrlUtils {
    protected UrlUtils() {
    }

    /**
     * The host of the URL, lower-cased, as the source lists and settings show it; "" when the text
     * has no host (the callers treat a blank result as nothing to show).
     */
    public static String displayHost(String url) {
        String host = CommonUtils2.hostOf(url);
        return host == null ? "" : host;
    }
}
