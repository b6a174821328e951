package unnamed;

import com.syvovel.tv.MainActivity;

/**
 * Kind 6: while the activity's lifecycle runs, each resume probes the other build again (it may
 * have been installed or removed meanwhile) and writes the answer into the status state.
 */
public final class MigrationObserver implements Lambda1 {
    public final nm1 lifecycle;
    public final MainActivity activity;
    public final String authority;
    public final MutableValueState status;
    public final int kind;

    public MigrationObserver(nm1 lifecycle, MainActivity activity, String authority, MutableValueState status, int kind) {
        this.lifecycle = lifecycle;
        this.activity = activity;
        this.authority = authority;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        jm1 observer = (source, event) -> {
            if (event == cm1.ON_RESUME) {
                status.setValue(MigrationProbe.status(activity.getApplicationContext(), authority));
            }
        };
        lifecycle.a(observer);
        return ((DisposableEffectScope) scope).onDispose(() -> lifecycle.f(observer));
    }
}
