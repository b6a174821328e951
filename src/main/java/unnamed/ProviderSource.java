package unnamed;

/** An Xtream panel account under the name the activity gives it (holder: SearchParams). */
public class ProviderSource extends SearchParams {
    public ProviderSource(String label, String server, String username, String password, boolean allowPrivate) {
        super(label, server, username, password, allowPrivate);
    }
}
