package unnamed;

/** Kind 2: a stream the stream test chose is offered to the import. */
public final class ImportCallback implements OneArgCallback {
    public final ImportModel importModel;
    public final int kind;

    public ImportCallback(ImportModel importModel, int kind) {
        this.importModel = importModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        importModel.offer(item);
        return kotlin.Unit.INSTANCE;
    }
}
