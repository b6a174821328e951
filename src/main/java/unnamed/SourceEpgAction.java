package unnamed;

/** Kind 2: the EPG URL typed for the shown source is stored (blank clears it); the library reloads and the screen closes. */
public final class SourceEpgAction implements OneArgCallback {
    public final SourceStore sourceStore;
    public final NoArgCallback onBack;
    public final MutableValue sourceKeyState;
    public final MutableValue descriptorState;
    public final LibraryController controller;
    public final int kind;

    public SourceEpgAction(SourceStore sourceStore, NoArgCallback onBack, MutableValue sourceKeyState, MutableValue descriptorState,
            LibraryController controller, int kind) {
        this.sourceStore = sourceStore;
        this.onBack = onBack;
        this.sourceKeyState = sourceKeyState;
        this.descriptorState = descriptorState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        String sourceId = ((SourceId) sourceKeyState.getValue()).value;
        String value = url == null ? "" : ((String) url).trim();
        sourceStore.setEpg(sourceId, value);
        controller.reload();
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
