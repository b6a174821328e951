package unnamed;

import java.net.URI;

/**
 * The label the source form proposes for a URL while the user has not edited it: the URL's host
 * without a leading "www.", or the trimmed text itself when it has no host; empty for blank text.
 */
public final class UrlLabels {
    private UrlLabels() {
    }

    public static String fromUrl(String url) {
        String text = url == null ? "" : url.trim();
        if (text.isEmpty()) {
            return "";
        }
        String host = null;
        try {
            host = new URI(text.contains("://") ? text : "http://" + text).getHost();
        } catch (Exception e) {
            host = null;
        }
        if (host == null || host.isEmpty()) {
            return text;
        }
        return host.regionMatches(true, 0, "www.", 0, 4) ? host.substring(4) : host;
    }
}
