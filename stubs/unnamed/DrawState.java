// Stand-in for Compose's DrawContext (name: DrawState): the canvas drawn on, the size drawn into
// (two floats packed as width<<32|height bits) and holder, the transform acting on this context.
package unnamed;

public class DrawState extends pe {
    private DrawCanvas canvas;
    private long size;
    public final Object holder;

    public DrawState(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.holder = new TransactionState(this);
        // The draw transform (h3 / DatabaseLock's draw role) turning this context's canvas.
        this.m = new DatabaseLock(this);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public void setCanvas(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public TransactionState getTransform() {
        return (TransactionState) holder;
    }
}
