package unnamed;

/** The scan's name for a playlist item event (ItemEvent). */
public interface EntryLine extends PlaylistEntry {
    M3uPlaylistItem getEntry();
}
