// Stand-in for Compose's frame-end scheduler of a host (names: FrameScheduler): work left at a frame's end runs as a
// recomposition pass of the parent.
package unnamed;

public final class FrameScheduler implements Runnable {
    public final CompositionParent parent;

    public FrameScheduler(CompositionParent parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        CompositionParent.scheduleRecompose();
    }
}
