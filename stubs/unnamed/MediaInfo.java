// Stand-in for Media3's MediaItem (names: MediaInfo; MediaEntry and hv1 extend it): what to play, by URI.
package unnamed;

import java.util.Objects;

public class MediaInfo {
    public final String mediaId;
    public final String uri;

    public MediaInfo(String mediaId, String uri) {
        this.mediaId = mediaId;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof MediaInfo)) {
            return false;
        }
        MediaInfo other = (MediaInfo) obj;
        return Objects.equals(mediaId, other.mediaId) && Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, uri);
    }

    @Override
    public String toString() {
        return "MediaItem(" + uri + ")";
    }
}
