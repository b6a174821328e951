package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Where an item plays from: a URL (or an "xtream:" address resolved at play time) and the HTTP
 * headers to send with it.
 */
public final class Locator implements SourceDescriptorHolder {
    public final String url;
    public final Map headers;

    public Locator(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }

    public Locator(String url) {
        this(url, Collections.emptyMap());
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Locator)) {
            return false;
        }
        Locator locator = (Locator) other;
        return url.equals(locator.url) && headers.equals(locator.headers);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + headers.hashCode();
    }

    @Override
    public String toString() {
        return "Locator(url=" + url + ", headers=" + headers + ")";
    }
}
