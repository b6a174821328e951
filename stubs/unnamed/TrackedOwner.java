// Stand-in for Compose's NullableInputConnectionWrapper (names: TrackedOwner): an input connection whose delegate can be dropped.
package unnamed;

public class TrackedOwner {
    public PendingHandle pending;

    public TrackedOwner(PendingHandle pending) {
        this.pending = pending;
    }

    /** Closes a delegate that is being let go. */
    public void release(PendingHandle handle) {
        handle.close();
    }
}
