// Stand-in for a decoded frame waiting in Media3's video sink (names: PendingFrame): the codec and output buffer
// index holding it, and who is told when it is rendered or dropped.
package unnamed;

public final class PendingFrame {
    public final CodecAdapter owner;
    public final int index;
    public final FrameCallback callback;

    public PendingFrame(CodecAdapter owner, int index, FrameCallback callback) {
        this.owner = owner;
        this.index = index;
        this.callback = callback;
    }
}
