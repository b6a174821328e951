package unnamed;

import java.util.List;

/**
 * Where the licence refresh (ContentLoader case 2, SurfaceContent's SyncTask kind 14) gets its
 * licence from: the HTTP client, the entitlement store it updates, the preference reader and
 * writer (licence.endpoints and its issue time), and the built-in endpoint list used while no
 * signed list is stored. SurfaceContent names it PanelClient.
 */
public final class EntitlementSource {
    public final ComponentHolder2 client;
    public final EntitlementStore store;
    public final SettingsReader settings;
    public final Preferences preferences;
    public final Iterable defaultEndpoints;

    public EntitlementSource(ComponentHolder2 client, EntitlementStore store, ActionDispatcher reader, WriterReference writer, List defaultEndpoints) {
        this.client = client;
        this.store = store;
        this.settings = key -> reader.get(key);
        this.preferences = (key, value) -> writer.invoke(key, value);
        this.defaultEndpoints = defaultEndpoints;
    }
}
