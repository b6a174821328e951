package unnamed;

/**
 * A merged multi-role class: the kind number given to the constructor picks the role.
 * Kind 15: a text field's edit processor (state is the current value, snapshot the editing buffer
 * made from it). Kind 29: the source settings in shared preferences. Other roles add their
 * constructors and members.
 */
public final class EventOwner {
    public final int kind;
    public EditState state;
    public EditingSession snapshot;

    /** Kind 17: the EPG loader's HTTP client and its import job settings (ChannelRepository.pagingConfig). */
    public Object client;
    public Object epgConfig;

    public EventOwner(int kind, Object client, Object epgConfig) {
        this.kind = kind;
        this.client = client;
        this.epgConfig = epgConfig;
    }

    public EventOwner(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 29: the source settings kept in the app's shared preferences (the source store's
     * playlist URLs, panel logins and EPG URLs). MainActivity builds it with the application context.
     */
    public Object preferences;

    public EventOwner(android.content.Context context, int kind) {
        this.kind = kind;
        this.preferences = context.getSharedPreferences("source_settings", android.content.Context.MODE_PRIVATE);
    }

    /** The stored value, or null when the key is absent. */
    public final String getString(String key) {
        return ((android.content.SharedPreferences) preferences).getString(key, null);
    }

    public final void putString(String key, String value) {
        ((android.content.SharedPreferences) preferences).edit().putString(key, value).apply();
    }

    /**
     * Role of Media3's AudioRendererEventListener.EventDispatcher (added by ui): the listener the
     * audio events go to (the player's component listener, kq0); EventRunnable posts them.
     */
    public Object listener;
}
