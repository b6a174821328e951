package unnamed;

/**
 * What follows an admitted source: it is saved in the store as the active source, the screen's
 * source id, config and descriptor states follow it, the back stack returns to its root, and the
 * descriptor is left pending so that the reload effect imports it.
 */
public final class AdmissionCallback implements Lambda1 {
    public final ColumnLayout layout;
    public final MutableValueState sourceIdState;
    public final MutableValueState configState;
    public final MutableValueState descriptorState;
    public final MutableValueState backStackState;
    public final MutableValueState pendingState;
    /** The name and guide address the source form gave with the source (null: none). */
    public String label;
    public String epgUrl;

    public AdmissionCallback(ColumnLayout layout, MutableValueState sourceIdState, MutableValueState configState,
            MutableValueState descriptorState, MutableValueState backStackState, MutableValueState pendingState) {
        this.layout = layout;
        this.sourceIdState = sourceIdState;
        this.configState = configState;
        this.descriptorState = descriptorState;
        this.backStackState = backStackState;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke(Object admitted) {
        SourceDescriptor descriptor = (SourceDescriptor) admitted;
        SourceStore store = (SourceStore) layout;
        ConfiguredSource current = (ConfiguredSource) configState.getValue();
        // The active source's id is kept, as the start keeps it; without one the source gets a new id.
        String id = current != null && current.id != null ? current.id : java.util.UUID.randomUUID().toString();
        ConfiguredSource saved = store.save(id, label != null ? label : descriptor instanceof SearchParams ? "Provider" : "Source", descriptor);
        if (epgUrl != null) {
            store.setEpg(saved.id, epgUrl);
        }
        label = null;
        epgUrl = null;
        store.sources.setActiveSource(saved.id);
        new SourceSwitcher(layout, sourceIdState, configState, descriptorState, backStackState).invoke(saved);
        descriptorState.setValue(descriptor);
        pendingState.setValue(descriptor);
        return kotlin.Unit.INSTANCE;
    }
}
