// Stand-in for AndroidX LifecycleOwner.lifecycleScope (names: LifecycleUtil.scopeOf): one LifecycleCoroutineScope per lifecycle, a supervisor job on the main looper, cancelled when the lifecycle is destroyed.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.SupervisorKt;

public final class LifecycleUtil {
    private static final Map<nm1, LifecycleCoroutineScope> scopes = new WeakHashMap<>();

    private LifecycleUtil() {
    }

    public static synchronized LifecycleCoroutineScope scopeOf(lm1 owner) {
        nm1 lifecycle = owner.f();
        LifecycleCoroutineScope scope = scopes.get(lifecycle);
        if (scope != null) {
            return scope;
        }
        kotlin.coroutines.CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(MainLooperDispatcher.INSTANCE);
        // A scope made on a destroyed lifecycle cancels its job at once (LifecycleCoroutineScope's
        // constructor); otherwise it watches the lifecycle and cancels on destruction.
        scope = new LifecycleCoroutineScope(lifecycle, (z60) ContextAdapter.wrap(context));
        if (lifecycle.d.compareTo(dm1.INITIALIZED) >= 0 && lifecycle.d != dm1.DESTROYED) {
            lifecycle.a(scope);
        }
        scopes.put(lifecycle, scope);
        return scope;
    }
}
