// Stand-in for AndroidX SavedStateRegistryImpl's state (names: hw2; ComponentHolder holds its operations):
// a the owner, c the lock, d the providers by key, e attached, f the restored state, g restored,
// h whether saving is allowed (between ON_START and ON_STOP).
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class hw2 {
    public final lm1 a;
    public final Object c = new Object();
    public final Map<String, gw2> d = new LinkedHashMap<>();
    public boolean e;
    public Bundle f;
    public boolean g;
    public boolean h = true;

    public hw2(lm1 owner) {
        this.a = owner;
    }

    /** performAttach: only while the owner is INITIALIZED; saving is allowed from ON_START until ON_STOP. */
    public void a() {
        nm1 lifecycle = a.f();
        if (lifecycle.d != dm1.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (e) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.a((source, event) -> {
            if (event == cm1.ON_START) {
                h = true;
            } else if (event == cm1.ON_STOP) {
                h = false;
            }
        });
        e = true;
    }
}
