// Stand-in for the receiver a ChunkQueue entry is addressed to (names: QueueTarget); no members are called.
package unnamed;

public interface QueueTarget {
}
