package unnamed;

/** Kind 7: a source picked in the guide's source list becomes the shown one. */
public final class SourceEditAction implements OneArgCallback {
    public final MutableValue descriptorState;
    public final LibraryController controller;
    public final SourceStore sourceStore;
    public final MutableValue sourceKeyState;
    public final int kind;

    public SourceEditAction(MutableValue descriptorState, LibraryController controller, SourceStore sourceStore, MutableValue sourceKeyState,
            int kind) {
        this.descriptorState = descriptorState;
        this.controller = controller;
        this.sourceStore = sourceStore;
        this.sourceKeyState = sourceKeyState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object source) {
        SourceSwitch.activate(SourceSwitch.find(sourceStore, source), sourceStore, sourceKeyState, descriptorState, controller);
        return kotlin.Unit.INSTANCE;
    }
}
