package unnamed;

/** A parsed playlist item. */
public final class ItemEvent implements EntryLine {
    public final M3uPlaylistItem entry;

    public ItemEvent(M3uPlaylistItem entry) {
        this.entry = entry;
    }

    @Override
    public M3uPlaylistItem getEntry() {
        return entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemEvent && entry.equals(((ItemEvent) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return "Item(entry=" + entry + ")";
    }
}
