package unnamed;

/** Kind 0: the status model's disposable effect; leaving the composition disposes the model. */
public final class StatusDisposer implements Lambda1 {
    public final StatusModel model;
    public final int kind;

    public StatusDisposer(StatusModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return ((DisposableEffectScope) scope).onDispose(model::dispose);
    }
}
