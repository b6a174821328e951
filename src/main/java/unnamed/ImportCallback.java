package unnamed;

/**
 * Kind 2: the channel scan's trial check (ScanController's condition): whether a licence or the
 * trial still entitles, as the import model was handed it (the playback model's check).
 */
public final class ImportCallback implements Condition<Boolean> {
    public final ImportModel importModel;
    public final int kind;

    public ImportCallback(ImportModel importModel, int kind) {
        this.importModel = importModel;
        this.kind = kind;
    }

    @Override
    public Boolean get() {
        return (Boolean) importModel.entitled.get();
    }
}
