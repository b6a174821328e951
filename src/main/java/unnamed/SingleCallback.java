package unnamed;

/** Kind 26: the channel scan's disposable effect (LambdaDispatcher2 case 26): leaving the screen tears the scan down. */
public final class SingleCallback implements OneArgCallback {
    public final int kind;
    public final Object target;

    public SingleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return new LambdaDispatcher2(kind, target).invoke(scope);
    }
}
