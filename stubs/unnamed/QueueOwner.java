// Stand-in for the owner a ChunkQueue reads its current target and parameters from (names: QueueOwner).
package unnamed;

public class QueueOwner {
    /** The receiver of new entries; null while there is none. */
    public QueueTarget target;
    /** The parameters new entries capture. */
    public Object params;
}
