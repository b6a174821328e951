package unnamed;

/** A playlist's state as a screen effect watches it: Loading until it has been read. */
public interface Playlist {
}
