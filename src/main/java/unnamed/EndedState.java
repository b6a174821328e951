package unnamed;

/** The player screen after an item played to its end (PlaybackController's name; a FinishedState, which the player screens read). */
public final class EndedState extends FinishedState {
    public final String title;
    public final ContentKind kind;

    public EndedState(String title, ContentKind kind) {
        super(title, kind);
        fd1.w(title, "title");
        fd1.w(kind, "kind");
        this.title = title;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EndedState && ((EndedState) obj).title.equals(title) && ((EndedState) obj).kind == kind;
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "EndedState(title=" + title + ", kind=" + kind + ")";
    }
}
