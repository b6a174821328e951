package unnamed;

/** The player screen when playback is not allowed now (the licence or trial check said no). */
public final class UnavailableState implements UiState {
    public final String title;

    public UnavailableState(String title) {
        fd1.w(title, "title");
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UnavailableState && ((UnavailableState) obj).title.equals(title);
    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    @Override
    public String toString() {
        return "UnavailableState(title=" + title + ")";
    }
}
