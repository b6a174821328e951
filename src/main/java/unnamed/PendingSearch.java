package unnamed;

/**
 * A player-screen state that names an item the screen can load again: its query (the title it
 * was asked for) and its kind. FinishedState is one; replay loads it from the start.
 */
public abstract class PendingSearch implements UiState {
    public final String query;
    public final ContentKind kind;

    protected PendingSearch(String query, ContentKind kind) {
        this.query = query;
        this.kind = kind;
    }
}
