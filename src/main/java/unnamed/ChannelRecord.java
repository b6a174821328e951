package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A favourite or recent entry: the time it was added or last played (timestamp, also named id) and
 * its identities. items holds them as ItemIdentity, entries as TransferEntry; both lists hold the
 * same identities in the same order.
 */
public final class ChannelRecord implements LibraryEntry {
    public final long timestamp;
    public final long id;
    public final List items;
    public final List entries;

    public ChannelRecord(long timestamp, List items) {
        KotlinRuntime.checkNotNullParameter(items, "items");
        this.timestamp = timestamp;
        this.id = timestamp;
        this.items = Collections.unmodifiableList(new ArrayList(items));
        ArrayList<TransferEntry> transferEntries = new ArrayList<>(items.size());
        for (Object item : items) {
            transferEntries.add(TransferEntry.of((ItemIdentity) item));
        }
        this.entries = Collections.unmodifiableList(transferEntries);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelRecord)) {
            return false;
        }
        ChannelRecord that = (ChannelRecord) other;
        return this.timestamp == that.timestamp && this.items.equals(that.items);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestamp) * 31 + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "ChannelRecord(timestamp=" + this.timestamp + ", items=" + this.items + ")";
    }
}
