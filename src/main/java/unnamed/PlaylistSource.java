package unnamed;

/** An M3U playlist source under the name the activity gives it (holder: M3uDescriptor). */
public class PlaylistSource extends M3uDescriptor {
    public PlaylistSource(String label, String url, boolean allowPrivate) {
        super(label, url, allowPrivate);
    }
}
