package unnamed;

/**
 * Kind 25: the activation prompt's submit: the typed code is checked as a licence or as a short key the licence
 * panel resolves (LicenceManager.validateKey) and, when valid, stored as the licence. Runs off the main thread.
 */
public final class PanelAction implements Lambda1 {
    public final int kind;
    public final LicenceManager manager;

    public PanelAction(int kind, LicenceManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object code) {
        if (kind != 25) {
            throw new IllegalStateException("PanelAction kind " + kind);
        }
        // The whole activation: the code as a licence, else as a short key the licence panel resolves.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> new StreamUrlResolver((String) code, manager, 1).resolve(continuation));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Boolean.FALSE;
        }
    }
}
