package unnamed;

/**
 * What a player view refreshes once the first frame is shown (the target of a player listener of
 * kind 2 and up): four refreshers, run in order.
 */
public final class RefreshGroup {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public RefreshGroup(PrimaryRefresher primary, SecondaryRefresher secondary, TertiaryRefresher tertiary, QuaternaryRefresher quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
