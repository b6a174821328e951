package unnamed;

/** What a playlist page is about: the id of its playlist and its title (names: PlaylistInfo). */
public final class PlaylistInfo {
    public final String playlistId;
    public final String title;

    public PlaylistInfo(String playlistId, String title) {
        this.playlistId = playlistId;
        this.title = title;
    }
}
