// Stand-in for an R8-merged Runnable of Media3's video sink (names: SkipServer): kind 0 tells the listener the first
// frame was rendered, kind 1 that a frame was dropped.
package unnamed;

public final class SkipServer implements Runnable {
    public final RenderTarget owner;
    public final int kind;

    public SkipServer(RenderTarget owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (owner.listener == null) {
            return;
        }
        if (kind == 0) {
            owner.listener.onFirstFrameRendered();
        } else {
            owner.listener.onFrameDropped();
        }
    }
}
