package unnamed;

/**
 * The configured sources as the activity keeps them (names: SourceStore; the first commit's
 * ComponentHolder holds the same role with owner = sources and delegate = preferences, and its
 * callers cast a SourceStore to it, so once ComponentHolder.kt compiles this class joins it). The
 * rows live in the source table (sources); the playlist URL, panel login and EPG URL of each
 * source live in the shared-preference store (preferences, EventOwner kind 29).
 */
public class SourceStore extends ColumnLayout {
    public ColumnLayout sources;
    public EventOwner preferences;

    public SourceStore() {
    }

    /** A store that is its own source table over database (the repository's sources). */
    public SourceStore(Database database, ContentAlignment clock) {
        super(database, clock);
        this.sources = this;
    }

    // The preference keys of a source (SourceUtils.kt's preferenceKey, m3uUrlKey, serverKey,
    // usernameKey and passwordKey, which are out of the build).
    static String key(String sourceId, String name) {
        return "source." + sourceId + "." + name;
    }

    /**
     * The source marked active, else the oldest one; null when there is none or when its row is
     * not among the parsed sources (an unknown kind).
     */
    public final ConfiguredSource getActiveSource() {
        String activeId = sources.activeSourceId();
        if (activeId == null) {
            return null;
        }
        for (ConfiguredSource source : sources.getAllSources()) {
            if (source.id.equals(activeId)) {
                return source;
            }
        }
        return null;
    }

    public final ConfiguredSource getActive() {
        return getActiveSource();
    }

    /**
     * Stores the descriptor's address (and login) in the preferences, then upserts the source and
     * makes it the active one in one immediate transaction, so no other connection sees it stored
     * but inactive. A failure rolls back and is rethrown.
     */
    public final ConfiguredSource addSource(String sourceId, String label, SourceDescriptor descriptor) {
        SourceKind kind;
        String address;
        if (descriptor instanceof M3uDescriptor) {
            M3uDescriptor m3u = (M3uDescriptor) descriptor;
            preferences.putString(key(sourceId, "url"), m3u.url);
            kind = SourceKind.M3U;
            address = m3u.url;
        } else {
            SearchParams panel = (SearchParams) descriptor;
            preferences.putString(key(sourceId, "baseUrl"), panel.server);
            preferences.putString(key(sourceId, "username"), panel.username);
            preferences.putString(key(sourceId, "password"), panel.password);
            kind = SourceKind.XTREAM;
            address = panel.server;
        }
        ConfiguredSource source = new ConfiguredSource(sourceId, label, kind, UrlUtils.displayHost(address), descriptor.allowPrivate, null);
        Database database = sources.database;
        database.lock.acquire();
        try {
            database.exec("BEGIN IMMEDIATE");
            try {
                sources.upsertSource(source);
                sources.setActiveSource(sourceId);
                database.exec("COMMIT");
            } catch (Throwable failure) {
                database.exec("ROLLBACK");
                throw failure;
            }
        } finally {
            database.lock.release();
        }
        return source;
    }

    public final ConfiguredSource save(String sourceId, String label, SourceDescriptor descriptor) {
        return addSource(sourceId, label, descriptor);
    }

    /** The source's stored EPG URL; a blank value counts as none. */
    public final String getPreferenceValue(String sourceId) {
        String value = preferences.getString(key(sourceId, "epgUrl"));
        return value == null || value.trim().isEmpty() ? null : value;
    }

    public final String getEpgUrl(String sourceId) {
        return getPreferenceValue(sourceId);
    }

    /** Stores the EPG URL trimmed; a null or blank value removes it instead. */
    public final void setPreference(String sourceId, String value) {
        String trimmed = value == null ? null : value.trim();
        if (trimmed != null && !trimmed.isEmpty()) {
            preferences.putString(key(sourceId, "epgUrl"), trimmed);
        } else {
            ((android.content.SharedPreferences) preferences.preferences).edit().remove(key(sourceId, "epgUrl")).apply();
        }
    }

    public final void setEpg(String sourceId, String value) {
        setPreference(sourceId, value);
    }

    /**
     * The descriptor a stored source opens with: an M3U source needs its URL, an Xtream source its
     * server, user name and password; any missing value gives null.
     */
    public final SourceDescriptor toDescriptor(ConfiguredSource source) {
        String id = source.id;
        if (source.kind == SourceKind.M3U) {
            String url = preferences.getString(key(id, "url"));
            return url == null ? null : new M3uDescriptor(source.label, url, source.allowPrivateNetwork);
        }
        String server = preferences.getString(key(id, "baseUrl"));
        String username = preferences.getString(key(id, "username"));
        String password = preferences.getString(key(id, "password"));
        if (server == null || username == null || password == null) {
            return null;
        }
        return new SearchParams(source.label, server, username, password, source.allowPrivateNetwork);
    }
}
