// Stand-in for AndroidX LifecycleResumePauseEffectScope (names: sm1): the receiver of a lifecycle
// resume effect, itself an owner of the watched lifecycle.
package unnamed;

public final class sm1 implements lm1 {
    private final nm1 lifecycle;

    public sm1(nm1 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public nm1 f() {
        return lifecycle;
    }
}
