package unnamed;

/** The player screen while an item is buffering (before it plays, or when it stalls). */
public final class BufferingState implements UiState {
    public final String title;

    public BufferingState(String title) {
        fd1.w(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof BufferingState && ((BufferingState) obj).title.equals(title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "BufferingState(title=" + title + ")";
    }
}
