// Stand-in for Media3's MediaItem under another name (names: MediaEntry; holder: MediaInfo).
package unnamed;

public class MediaEntry extends MediaInfo {
    public MediaEntry(String mediaId, String uri) {
        super(mediaId, uri);
    }
}
