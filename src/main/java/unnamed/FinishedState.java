package unnamed;

/** The player screen when an item played to its end: its title and the kind of item it was (replay loads it again). */
public class FinishedState extends PendingSearch {
    public final String title;

    public FinishedState(String title, ContentKind kind) {
        super(title, kind);
        this.title = title;
    }
}
