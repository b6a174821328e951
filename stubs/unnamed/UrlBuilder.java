// Stand-in for OkHttp's HttpUrl.Builder as the data source uses it (names: UrlBuilder): parse(base, url) then build() a ParsedUrl; a URL that is not http(s) throws IllegalArgumentException.
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

public final class UrlBuilder {
    private URI uri;
    private String text;

    public UrlBuilder parse(ParsedUrl base, String url) {
        try {
            URI parsed = base == null ? new URI(url) : new URI(base.data).resolve(url);
            String scheme = parsed.getScheme();
            if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) || parsed.getHost() == null) {
                throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' with a host: " + url);
            }
            this.uri = parsed;
            this.text = parsed.toString();
            return this;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Invalid URL: " + url, e);
        }
    }

    public ParsedUrl build() {
        if (uri == null) {
            throw new IllegalStateException("no URL parsed");
        }
        String authority = uri.getPort() == -1 ? uri.getHost().toLowerCase(java.util.Locale.ROOT)
                : uri.getHost().toLowerCase(java.util.Locale.ROOT) + ":" + uri.getPort();
        return new ParsedUrl(text, "/", uri.getScheme().toLowerCase(java.util.Locale.ROOT), authority, uri.getPath());
    }
}
