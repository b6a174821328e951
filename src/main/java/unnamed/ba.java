package unnamed;

/**
 * What a disposable effect hands back to undo itself, picked by kind (an R8-merged class of
 * onDispose lambdas; names: ba). Kind 8: the multiscreen screen left, so its channel scan stops.
 * Other kinds are added with the effects that make them.
 */
public final class ba implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public ba(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
                ((ScanController) target).stop();
                return;
            default:
                throw new IllegalStateException("no dispose of kind " + kind);
        }
    }
}
