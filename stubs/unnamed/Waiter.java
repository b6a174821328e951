// Stand-in for a waiter registered with a Subscription (names: Waiter): notified until it is removed.
package unnamed;

public interface Waiter {
}
