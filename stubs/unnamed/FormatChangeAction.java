// Stand-in for an R8-merged Runnable of Media3's video sink (names: FormatChangeAction): kind 10 tells the listener
// of the new output video size.
package unnamed;

public final class FormatChangeAction implements Runnable {
    public final int kind;
    public final RenderTarget owner;
    public final Object value;

    public FormatChangeAction(int kind, RenderTarget owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("FormatChangeAction kind " + kind);
        }
        if (owner.listener != null) {
            owner.listener.onVideoSizeChanged((VideoSize) value);
        }
    }
}
