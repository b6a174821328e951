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
        String id = current != null ? current.id : "default";
        ConfiguredSource saved = store.save(id, descriptor instanceof SearchParams ? "Provider" : "Source", descriptor);
        store.sources.setActiveSource(saved.id);
        new SourceSwitcher(layout, sourceIdState, configState, descriptorState, backStackState).invoke(saved);
        descriptorState.setValue(descriptor);
        pendingState.setValue(descriptor);
        return kotlin.Unit.INSTANCE;
    }
}
