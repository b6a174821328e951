// Stand-in for Media3's BaseMediaChunkIterator (names: ChunkIteratorBase): walks chunk indices fromIndex..toIndex.
package unnamed;

import java.util.NoSuchElementException;

public abstract class ChunkIteratorBase {
    public final long fromIndex;
    public final long toIndex;
    public long currentIndex;

    public ChunkIteratorBase(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.currentIndex = fromIndex - 1;
    }

    /** The current chunk's start time. */
    public abstract long getTimeUs();

    /** The current chunk's end time. */
    public abstract long getDurationUs();

    public boolean isEnded() {
        return currentIndex > toIndex;
    }

    public boolean next() {
        currentIndex++;
        return !isEnded();
    }

    public void reset() {
        currentIndex = fromIndex - 1;
    }

    /** Throws unless next() has moved onto a chunk that exists. */
    public final void checkInBounds() {
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }
}
