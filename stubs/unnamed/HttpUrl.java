// Stand-in for OkHttp's HttpUrl (names: HttpUrl, r61): an absolute http or https URL.
package unnamed;

public final class HttpUrl extends r61 {
    public final String url;
    public final String host;

    public HttpUrl(String url) {
        this.url = url;
        this.host = java.net.URI.create(url).getHost();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpUrl && ((HttpUrl) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
