package unnamed;

/**
 * An R8-merged no-argument lambda; kind chooses the body. Kind 21: the playback clock, elapsed
 * realtime in ms (it keeps running in deep sleep and never goes back).
 */
public final class SupplierLambda implements ix0 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 21:
                return android.os.SystemClock.elapsedRealtime();
            default:
                throw new IllegalStateException("SupplierLambda kind " + kind);
        }
    }
}
