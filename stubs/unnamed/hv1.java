// Stand-in for Media3's MediaItem under its short name (names: hv1; holder: MediaInfo): b is fromUri.
package unnamed;

public final class hv1 extends MediaEntry {
    public hv1(String mediaId, String uri) {
        super(mediaId, uri);
    }

    /** MediaItem.fromUri: an item with the default id that plays uri. */
    public static hv1 b(String uri) {
        return new hv1("", uri);
    }
}
