// Stand-in for one pending entry of a ChunkQueue (names: QueuedEntry): the target, the index, and the parameters at the time it was queued.
package unnamed;

public final class QueuedEntry {
    public final QueueTarget target;
    public final int index;
    public final Object params;
    public final Object payload;

    public QueuedEntry(QueueTarget target, int index, Object params, Object payload) {
        this.target = target;
        this.index = index;
        this.params = params;
        this.payload = payload;
    }
}
