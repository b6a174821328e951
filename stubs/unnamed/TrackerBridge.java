// Stand-in for Compose's platform text input service link (names: TrackerBridge): holder keeps the session being started.
package unnamed;

public final class TrackerBridge {
    public final ReferenceHolder holder;

    public TrackerBridge(ReferenceHolder holder) {
        this.holder = holder;
    }
}
