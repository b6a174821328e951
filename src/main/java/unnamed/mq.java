package unnamed;

/**
 * R8-merged one-argument lambda: kind picks the body. Kind 10: the disposable effect of
 * LifecycleResumeEffect, which runs the effect (first, second, third = owner, scope, effect) on
 * each ON_RESUME and its result on ON_PAUSE and on dispose.
 */
public final class mq implements jx0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public mq(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 10:
                return resumeEffect((DisposableEffectScope) arg);
            case 12:
                return selectionDrag((uj2) arg);
            default:
                throw new IllegalStateException("mq kind " + kind + " is not written yet");
        }
    }

    /** The effect's result, when it is one, is run when the lifecycle pauses or the effect leaves. */
    private static void runResult(Object result) {
        if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }

    private DisposableEffectResult resumeEffect(DisposableEffectScope scope) {
        lm1 owner = (lm1) first;
        sm1 effectScope = (sm1) second;
        jx0 effect = (jx0) third;
        Object[] pending = new Object[1];
        jm1 observer = (source, event) -> {
            if (event == cm1.ON_RESUME) {
                pending[0] = effect.invoke(effectScope);
            } else if (event == cm1.ON_PAUSE) {
                Object result = pending[0];
                pending[0] = null;
                runResult(result);
            }
        };
        owner.f().a(observer);
        return scope.onDispose(() -> {
            owner.f().f(observer);
            Object result = pending[0];
            pending[0] = null;
            runResult(result);
        });
    }

    /**
     * Kind 12: a mouse selection drag (first, second, third = observer, adjustment, consume flag):
     * the selection follows the pointer; a drag that moved the selection consumes its change and
     * marks the final up to be consumed too.
     */
    private Object selectionDrag(uj2 change) {
        pg observer = (pg) first;
        qi3 manager = (qi3) observer.o;
        long before = manager.n().b;
        long range = observer.f(manager.n(), change.position, false, (SharedPolicy) second);
        if (range != before) {
            change.a();
            ((yq2) third).l = true;
        }
        return Unit.INSTANCE;
    }
}
