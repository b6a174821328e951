// Stand-in for an R8-merged Runnable class (names: u7): kind picks the body. 28: a video listener's
// onVideoSizeChanged, posted by ComponentHolder.dispatchUpdate (a the dispatcher, b the size). 3: a WrappedComposition
// starts observing a lifecycle (a the composition, b the lifecycle), posted by DispatchAction.
package unnamed;

public final class u7 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public u7(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                // Compose's WrappedComposition: observing the host's lifecycle, posted to the view's
                // own thread when the owners became known off it.
                WrappedComposition composition = (WrappedComposition) a;
                ObservedLifecycle lifecycle = (ObservedLifecycle) b;
                if (composition.attachedLifecycle == null) {
                    composition.attachedLifecycle = lifecycle;
                    lifecycle.addObserver(composition);
                }
                return;
            }
            case 28:
                ((ct3) ((ComponentHolder) a).delegate).a((gt3) b);
                return;
            default:
                throw new IllegalStateException("u7 kind " + kind);
        }
    }
}
