// Stand-in for an R8-merged Runnable of Media3 (names: DispatchRunnable): kind chooses the body. Kind 24: a vsync tracker whose one-shot callback has been quiet asks the choreographer for the next vsync again.
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24: {
                VsyncRefreshTracker tracker = (VsyncRefreshTracker) target;
                tracker.choreographer.removeVsyncCallback(tracker);
                tracker.choreographer.postVsyncCallback(tracker);
                return;
            }
            default:
                throw new IllegalStateException("DispatchRunnable kind " + kind);
        }
    }
}
