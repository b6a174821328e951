package unnamed;

/**
 * What the XMLTV body reader of an EPG import works with (names: ImportContext): the import's
 * state (an ImportState) and onBatch, the function that stores each full batch of programmes.
 */
public final class ImportContext {
    public final Object state;
    public final Object onBatch;

    public ImportContext(ImportState state, kotlin.jvm.functions.Function1 onBatch) {
        this.state = state;
        this.onBatch = onBatch;
    }
}
