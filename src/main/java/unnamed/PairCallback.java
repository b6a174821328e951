package unnamed;

/** An R8-merged one-argument lambda over two captured values; kind picks the body. */
public final class PairCallback implements OneArgCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20:
                // The recent screen's sync request (true: also when the library is still loading).
                if (Boolean.TRUE.equals(value) || !(((CollectedState) first).getValue() instanceof LoadingLibrary)) {
                    ((SyncModel) second).resync();
                }
                return kotlin.Unit.INSTANCE;
            case 21:
                // The guide grid's Earlier / Later: the target's window moves.
                ((GuideModel) second).shift((SortTarget) first, value);
                return kotlin.Unit.INSTANCE;
            case 22: {
                // While the channel scan is shown, stopping the activity stops a running scan (stopWalking).
                LifecycleHost host = (LifecycleHost) first;
                ScanController scan = (ScanController) second;
                jm1 observer = (source, event) -> {
                    if (event == cm1.ON_STOP) {
                        new DispatchingFunction(scan, 16).b();
                    }
                };
                nm1 lifecycle = host.f();
                lifecycle.a(observer);
                return ((DisposableEffectScope) value).onDispose(() -> lifecycle.f(observer));
            }
            case 23:
                // A reminder opens the live guide.
                AppNavigation.navigate((MutableValue) second, LiveDestination.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairCallback kind " + kind);
        }
    }
}
