package unnamed;

/** The player screen before anything is asked to play: no title, nothing loading. */
public final class ContentStates implements UiState {
    public static final ContentStates INSTANCE = new ContentStates();

    private ContentStates() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
