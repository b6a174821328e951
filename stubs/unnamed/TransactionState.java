// Stand-in for Compose's DrawTransform of a draw context (name: TransactionState in the draw code):
// state is the DrawState it changes. (Other files use the name for other roles; each adds its members.)
package unnamed;

public class TransactionState {
    public Object state;

    public TransactionState(Object state) {
        this.state = state;
    }

    public void translate(float dx, float dy) {
        ((DrawState) state).getCanvas().translate(dx, dy);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawState) state).getCanvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * DrawTransform.inset: moves the origin by (left, top) and shrinks the drawn size by
     * left + right and top + bottom; the same call with negated values undoes it.
     */
    public void clipRect(float left, float top, float right, float bottom) {
        DrawState draw = (DrawState) state;
        draw.getCanvas().translate(left, top);
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32)) - (left + right);
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) - (top + bottom);
        draw.setSize(DrawingScope.packSize(width, height));
    }

    /**
     * Role of AccessibilityNodeProviderCompat: extra data for a node info on request. The compat
     * base adds none; providers that have extra data add it in their own subclasses.
     */
    public void addExtraDataToNodeInfo(int virtualViewId, NodeInfoWrapper info, String extraDataKey, android.os.Bundle arguments) {
    }

    // Role of the database connection's lock (SqlDatabase.transactionState): state is its
    // ConnectionLock, held around a transaction; reentrant.
    public void acquire() {
        ((ConnectionLock) state).lock();
    }

    public void release() {
        ((ConnectionLock) state).unlock();
    }

    public void lock() {
        acquire();
    }

    public void unlock() {
        release();
    }

}
