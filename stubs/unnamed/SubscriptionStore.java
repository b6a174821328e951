// Stand-in for a store of subscriptions to keyed values (names: SubscriptionStore): bindings of watched values to their
// subscribers, the subscribers by key, and the set the subscribers affected by a change are gathered in.
package unnamed;

public class SubscriptionStore {
    public final java.util.List<Binding> bindings = new java.util.ArrayList<>();
    public final KeyedSubscribers subscribersByKey = new KeyedSubscribers();
    public final ValueSet affectedSubscribers = new ValueSet();
}
