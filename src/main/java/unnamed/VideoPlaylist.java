package unnamed;

import java.util.List;

/** A playlist page as a lazy list shows it (names: VideoPlaylist): its videos in order and its info. */
public final class VideoPlaylist {
    public final List videos;
    public final PlaylistInfo info;

    public VideoPlaylist(List videos, PlaylistInfo info) {
        this.videos = videos;
        this.info = info;
    }
}
