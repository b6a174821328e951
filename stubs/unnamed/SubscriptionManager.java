// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager (names: SubscriptionManager): the one subscription it
// serves, and the state objects read while it runs: one object alone, or a set once there are two or more.
package unnamed;

public class SubscriptionManager {
    public Object subscription;
    public ValueSet workingWatchSet;
    public Object workingSoleWatchedObject;
}
