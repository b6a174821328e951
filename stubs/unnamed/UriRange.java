// Stand-in for Media3's DASH RangedUri (names: UriRange): a byte range (start, length; -1 open) of a URI reference.
package unnamed;

public class UriRange {
    public final long start;
    public final long length;
    public final String referenceUri;

    public UriRange(long start, long length, String referenceUri) {
        this.start = start;
        this.length = length;
        this.referenceUri = referenceUri == null ? "" : referenceUri;
    }

    /** The reference resolved against baseUri. */
    public android.net.Uri resolveUri(String baseUri) {
        return android.net.Uri.parse(java.net.URI.create(baseUri).resolve(referenceUri).toString());
    }
}
