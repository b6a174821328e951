package unnamed;

/**
 * One event of an M3U parse: the header, an error, or an item (names: PlaylistEntry; the scan's
 * HeaderLine / OtherLine / EntryLine).
 */
public interface PlaylistEntry {
}
