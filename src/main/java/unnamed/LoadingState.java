package unnamed;

/**
 * The player screen while an item is being opened, before the player buffers it (names:
 * LoadingState, MainActivity's LoadingPlayerState). subtitle is the same value as title, under the
 * name the player layout reads.
 */
public final class LoadingState implements UiState {
    public final String title;
    public final String subtitle;

    public LoadingState(String title) {
        fd1.w(title, "title");
        this.title = title;
        this.subtitle = title;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LoadingState && ((LoadingState) obj).title.equals(title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingState(title=" + title + ")";
    }
}
