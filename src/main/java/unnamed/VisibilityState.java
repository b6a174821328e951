package unnamed;

/** The multiscreen pane status under another name (names: VisibilityState; held by the enum PaneStatus). */
public final class VisibilityState {
    public static final PaneStatus WAITING = PaneStatus.WAITING;
    public static final PaneStatus SHOWN = PaneStatus.SHOWN;

    private VisibilityState() {
    }
}
