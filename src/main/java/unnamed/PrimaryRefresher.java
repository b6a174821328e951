package unnamed;

/** One of the four parts of a RefreshGroup; refresh brings it up to date with the player. */
public interface PrimaryRefresher {
    void refresh();
}
