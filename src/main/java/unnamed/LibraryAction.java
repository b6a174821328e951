package unnamed;

/**
 * The live screen's sync (kind 0) and refresh (kind 1): the active source is imported again;
 * refresh does nothing while the library is still loading.
 */
public final class LibraryAction implements NoArgCallback {
    public final MutableValue descriptorState;
    public final MutableValue navState;
    public final CollectedState libraryState;
    public final SyncModel syncModel;
    public final int kind;

    public LibraryAction(MutableValue descriptorState, MutableValue navState, CollectedState libraryState, SyncModel syncModel, int kind) {
        this.descriptorState = descriptorState;
        this.navState = navState;
        this.libraryState = libraryState;
        this.syncModel = syncModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1 && libraryState.getValue() instanceof LoadingLibrary) {
            return kotlin.Unit.INSTANCE;
        }
        syncModel.sync((SourceDescriptor) descriptorState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
