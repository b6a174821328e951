package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The source settings' model: the configured sources (store), the one being edited, its label and
 * LAN flag, and the actions on it: save, make active, refresh and delete. Sources are stored
 * through the source store; onActivated(source) switches the screens to a newly active source.
 */
public class SourceModel {
    public final SourceStore store;
    public final kotlin.jvm.functions.Function1 onActivated;
    public final MutableState2 sources = StateFactory.mutableStateOf(new ArrayList());
    public final MutableState2 editing = StateFactory.mutableStateOf(null);
    public String label = "";
    public String address = "";
    public boolean allowLan;

    public SourceModel(SourceStore store, kotlin.jvm.functions.Function1 onActivated) {
        this.store = store;
        this.onActivated = onActivated;
    }

    /** Reads the stored sources again; the active one is the one edited. */
    public final void refresh() {
        ArrayList all = store.sources.getAllSources();
        sources.setValue(all);
        ConfiguredSource active = store.getActive();
        editing.setValue(active);
        if (active != null) {
            label = active.label;
            allowLan = active.allowPrivateNetwork;
        }
    }

    public final void setLabel(Object value) {
        label = (String) value;
    }

    public final void setAddress(Object value) {
        address = (String) value;
    }

    /** The active source's LAN choice applies at once (the screen shows its flag), unless an address waits for Save. */
    public final void setAllowLan(Object value) {
        allowLan = (Boolean) value;
        ConfiguredSource current = (ConfiguredSource) editing.getValue();
        SourceDescriptor d = current == null || !TextUtil.isBlank(address) ? null : store.toDescriptor(current);
        if (d != null) {
            ConfiguredSource saved = store.save(current.id, current.label, d instanceof SearchParams
                    ? new SearchParams(current.label, ((SearchParams) d).server, ((SearchParams) d).username, ((SearchParams) d).password, allowLan)
                    : new M3uDescriptor(current.label, ((M3uDescriptor) d).url, allowLan));
            refresh();
            onActivated.invoke(saved);
        }
    }

    /** Stores the edited source as a playlist at address under label and makes it active. */
    public final ConfiguredSource save() {
        if (TextUtil.isBlank(address)) {
            return null;
        }
        ConfiguredSource current = (ConfiguredSource) editing.getValue();
        String id = current != null ? current.id : java.util.UUID.randomUUID().toString();
        ConfiguredSource saved = store.save(id, TextUtil.isBlank(label) ? "Source" : label,
                new M3uDescriptor(TextUtil.isBlank(label) ? "Source" : label, address.trim(), allowLan));
        refresh();
        onActivated.invoke(saved);
        return saved;
    }

    /** Makes the next stored source (in stored order) the active one. */
    public final void activateNext() {
        List all = (List) sources.getValue();
        if (all.isEmpty()) {
            return;
        }
        ConfiguredSource current = (ConfiguredSource) editing.getValue();
        int index = current == null ? -1 : all.indexOf(current);
        ConfiguredSource next = (ConfiguredSource) all.get((index + 1) % all.size());
        store.sources.setActiveSource(next.id);
        refresh();
        onActivated.invoke(next);
    }

    public final void reloadActive() {
        ConfiguredSource current = (ConfiguredSource) editing.getValue();
        if (current != null) {
            onActivated.invoke(current);
        }
    }

    public final void clearEdits() {
        address = "";
        refresh();
    }

    public final void clearEpg() {
        ConfiguredSource current = (ConfiguredSource) editing.getValue();
        if (current != null) {
            store.setEpg(current.id, "");
        }
    }
}
