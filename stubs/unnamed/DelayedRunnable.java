// Stand-in for an R8-merged Runnable class (names: DelayedRunnable); kind picks the body, target
// the captured value. 2: runs a callback posted to a view's thread (target: a BooleanSupplier).
package unnamed;

public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((BooleanSupplier) target).run();
                return;
            default:
                throw new IllegalStateException("DelayedRunnable kind " + kind);
        }
    }
}
