package unnamed;

import java.util.List;

/**
 * The channels the player can move through while one plays: the queue's entries in order and the
 * index of the one playing (null when none of them is). The playback bar shows the playing entry
 * and lists the queue; an effect starts the first entry once the queue has items.
 */
public final class PlaybackQueue {
    public final List items;

    public final Integer currentIndex;

    public PlaybackQueue(List items, Integer currentIndex) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.currentIndex = currentIndex;
    }

    /** The entry playing, or null when the index is unset or outside the queue. */
    public final ChannelEntry current() {
        Integer index = this.currentIndex;
        if (index == null || index.intValue() < 0 || index.intValue() >= this.items.size()) {
            return null;
        }
        return (ChannelEntry) this.items.get(index.intValue());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackQueue)) {
            return false;
        }
        PlaybackQueue queue = (PlaybackQueue) other;
        return this.items.equals(queue.items) && Intrinsics.areEqual(this.currentIndex, queue.currentIndex);
    }

    public int hashCode() {
        return this.items.hashCode() * 31 + (this.currentIndex == null ? 0 : this.currentIndex.hashCode());
    }

    public String toString() {
        return "PlaybackQueue(items=" + this.items + ", currentIndex=" + this.currentIndex + ')';
    }
}
