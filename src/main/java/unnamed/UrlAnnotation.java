/*
 * An Annotation2 value that wraps one url string, which may be null, and prints as
 * UrlAnnotation(url=...).
 */
package unnamed;

public final class UrlAnnotation implements Annotation2 {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UrlAnnotation)) return false;
        UrlAnnotation urlannotation = (UrlAnnotation) obj;
        // Equality passes the two urls to fd1.m, which keeps it in step with hashCode.
        if (!fd1.m(this.url, urlannotation.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use url alone; a null url hashes to 0.
        return this.url == null ? 0 : this.url.hashCode();
    }

    @Override
    public final String toString() {
        return nv0.B(new StringBuilder("UrlAnnotation(url="), this.url, ')');
    }
}
