package unnamed;

/** The import screen's dismissal of a listed item (a suspend function of the item, case 1). */
public final class ImportDismissal implements TwoArgCallback {
    public final ImportModel importModel;
    public final Object completion;
    public final int kind;

    public ImportDismissal(ImportModel importModel, Object completion, int kind) {
        this.importModel = importModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object continuation) {
        importModel.dismiss(item);
        return kotlin.Unit.INSTANCE;
    }
}
