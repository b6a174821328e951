package unnamed;

/** An M3U playlist source as the main screen builds it from the "source" extra (holder: M3uDescriptor). */
public class SourceUrlParams extends PlaylistSource {
    public SourceUrlParams(String label, String url, boolean allowPrivate) {
        super(label, url, allowPrivate);
    }
}
