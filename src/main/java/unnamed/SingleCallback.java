package unnamed;

/** Kind 26: the stream test's disposable effect; leaving the screen disposes the test model. */
public final class SingleCallback implements OneArgCallback {
    public final int kind;
    public final Object target;

    public SingleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        StreamTestModel model = (StreamTestModel) target;
        return ((DisposableEffectScope) scope).onDispose(model::dispose);
    }
}
