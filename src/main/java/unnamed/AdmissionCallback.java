package unnamed;

/**
 * What follows an admitted source: it is saved in the store as the active source (under the active
 * source's id when it has the same address, else a new one), the screen's
 * source id, config and descriptor states follow it, the back stack returns to its root (the Import screen stays, showing the import), and the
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
        // As the activity's start chooses: the active source keeps its id when this is its address,
        // any other address becomes a new source.
        ConfiguredSource current = store.getActive();
        String id = current != null && address(store.toDescriptor(current)).equals(address(descriptor)) ? current.id
                : java.util.UUID.randomUUID().toString();
        ConfiguredSource saved = store.save(id, label != null ? label : descriptor instanceof SearchParams ? "Provider" : "Source", descriptor);
        if (epgUrl != null) {
            store.setEpg(saved.id, epgUrl);
        }
        label = null;
        epgUrl = null;
        store.sources.setActiveSource(saved.id);
        NavStack stack = (NavStack) backStackState.getValue();
        new SourceSwitcher(layout, sourceIdState, configState, descriptorState, backStackState).invoke(saved);
        // The Import screen stays to show the import's progress and count.
        if (ListUtils.last(stack.items) == Destination.IMPORT) {
            backStackState.setValue(stack);
        }
        descriptorState.setValue(descriptor);
        pendingState.setValue(descriptor);
        return kotlin.Unit.INSTANCE;
    }

    /** Where a source is read from: a playlist's URL, a panel's server and user. */
    static String address(SourceDescriptor descriptor) {
        if (descriptor instanceof M3uDescriptor) {
            return ((M3uDescriptor) descriptor).url;
        }
        if (descriptor instanceof SearchParams) {
            return ((SearchParams) descriptor).server + " " + ((SearchParams) descriptor).username;
        }
        return "";
    }
}
