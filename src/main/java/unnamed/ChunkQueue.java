/*
 * Collects pending entries for one track: addEntry wraps an index with the owner's current target
 * and params, and drops the index while the owner has no target.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkQueue {
    public final QueueOwner owner;
    public final int trackIndex;
    public final ArrayList pending;

    public ChunkQueue(QueueOwner ctx, int trackIndex) {
        this.owner = ctx;
        this.trackIndex = trackIndex;
        this.pending = new ArrayList<>();
    }

    public final void addEntry(int index) {
        QueueTarget target = owner.target;
        if (target == null) return;
        pending.add(new QueuedEntry(target, index, owner.params, null));
    }
}
