package unnamed;

/** The import screen's start: the requested playlist is imported unless an import already runs. */
public final class ImportStarter implements OneArgCallback {
    public final ImportModel importModel;
    public final ImportRequest request;
    public final CollectedState importState;
    public final Object completion;

    public ImportStarter(ImportModel importModel, ImportRequest request, CollectedState importState, Object completion) {
        this.importModel = importModel;
        this.request = request;
        this.importState = importState;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object ignored) {
        Object progress = importState.getValue();
        if (!(progress instanceof ImportProgress) || !((ImportProgress) progress).running) {
            importModel.start(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
