// Stand-in for OkHttp's HttpUrl.Builder under its short name (names: q61): c parses a URL (relative to an optional base), a builds it.
package unnamed;

import java.net.URI;

public final class q61 {
    public String url;

    /** parse: input must be an http or https URL with a host, or resolve against base to one. */
    public q61 c(HttpUrl base, String input) {
        URI uri;
        try {
            uri = base != null ? URI.create(base.url).resolve(input.trim()) : new URI(input.trim());
        } catch (java.net.URISyntaxException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid URL: " + input, e);
        }
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + scheme + "'");
        }
        if (uri.getHost() == null || uri.getHost().isEmpty()) {
            throw new IllegalArgumentException("Invalid URL host: " + input);
        }
        this.url = uri.toString();
        return this;
    }

    /** build */
    public HttpUrl a() {
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        return new HttpUrl(url);
    }
}
