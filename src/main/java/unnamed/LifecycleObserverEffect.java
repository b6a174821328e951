package unnamed;

import android.net.ConnectivityManager;

/**
 * SurfaceContent's lifecycle effect (kind 4): each time the owner resumes, the network state is
 * read again (callbacks are not delivered while stopped); removed on dispose.
 */
public final class LifecycleObserverEffect implements Lambda1 {
    public final lm1 owner;
    public final ConnectivityManager manager;
    public final MutableValueState state;
    public final int kind;

    public LifecycleObserverEffect(lm1 owner, ConnectivityManager manager, MutableValueState state, int kind) {
        this.owner = owner;
        this.manager = manager;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        nm1 lifecycle = owner.f();
        jm1 observer = (source, event) -> {
            if (event == cm1.ON_RESUME) {
                state.setValue(PlatformEffects.networkState(manager));
            }
        };
        lifecycle.a(observer);
        return ((DisposableEffectScope) scope).onDispose(() -> lifecycle.f(observer));
    }
}
