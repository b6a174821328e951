package unnamed;

/** Kind 1: while the update screen is shown, the model looks for an update; leaving it stops that. */
public final class UpdateCallback implements OneArgCallback {
    public final UpdateModel updateModel;
    public final int kind;

    public UpdateCallback(UpdateModel updateModel, int kind) {
        this.updateModel = updateModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        updateModel.check();
        return ((DisposableEffectScope) scope).onDispose(updateModel::stop);
    }
}
