// Stand-in for a subscription (names: Subscription): handler holds the waiters registered with it; removing one unsubscribes it.
package unnamed;

public class Subscription {
    public final java.util.List<Waiter> handler = new java.util.concurrent.CopyOnWriteArrayList<>();
}
