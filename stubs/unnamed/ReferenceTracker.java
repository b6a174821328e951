// Stand-in for Compose's AndroidPlatformTextInputSession (names: ReferenceTracker): the connections it made, weakly held, until disposed.
package unnamed;

public final class ReferenceTracker {
    public final TrackerOwner owner;
    public final ix0 onDispose;
    public final Object lock = new Object();
    public boolean disposed;
    public final ElementList references = new ElementList();

    public ReferenceTracker(TrackerOwner owner, ix0 onDispose) {
        this.owner = owner;
        this.onDispose = onDispose;
    }
}
