package unnamed;

/** The rows of the home dashboard: where playback can resume, recent plays, new items, favourites. */
public enum ShelfKind {
    CONTINUE_WATCHING,
    RECENTS,
    RECENTLY_ADDED,
    FAVOURITES
}
