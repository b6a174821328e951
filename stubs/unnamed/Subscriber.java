// Stand-in for a subscriber to changes of keyed values (names: Subscriber): what a SubscriptionStore tells of changes.
package unnamed;

public interface Subscriber {
}
