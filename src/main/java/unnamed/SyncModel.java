package unnamed;

/**
 * Re-imports the active source on request (the importer takes the source's descriptor) and keeps
 * the time of the last successful sync in lastSync (epoch seconds).
 */
public class SyncModel {
    public final kotlin.jvm.functions.Function1 importer;
    public final MutableState2 lastSync = StateFactory.mutableStateOf(null);
    public final MutableState2 running = StateFactory.mutableStateOf(Boolean.FALSE);

    public SyncModel(kotlin.jvm.functions.Function1 importer) {
        this.importer = importer;
    }

    /** The descriptor of the last sync asked for (resync imports it again). */
    public SourceDescriptor descriptor;

    /** Starts a sync unless one runs; a failure leaves lastSync as it was. */
    public final boolean sync(SourceDescriptor descriptor) {
        if (descriptor == null || (Boolean) running.getValue()) {
            return false;
        }
        this.descriptor = descriptor;
        running.setValue(Boolean.TRUE);
        Background.run(() -> importer.invoke(descriptor), result -> {
            running.setValue(Boolean.FALSE);
            if (!(result instanceof Throwable)) {
                lastSync.setValue(System.currentTimeMillis() / 1000);
            }
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }

    public final boolean resync() {
        return sync(descriptor);
    }
}
