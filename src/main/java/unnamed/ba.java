package unnamed;

/**
 * What a disposable effect hands back to undo itself, picked by kind (an R8-merged class of
 * onDispose lambdas; names: ba). Kind 8: the channel scan's screen left, so the scan is torn down
 * (DisposeAction kind 8).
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
                new DisposeAction(8, target).dispose();
                return;
            default:
                throw new IllegalStateException("no dispose of kind " + kind);
        }
    }
}
