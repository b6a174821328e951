// Stand-in (family "coro", minimal) for something cancellable with a cause (names: Cancellable).
package unnamed;

public interface Cancellable {
    void cancel(java.util.concurrent.CancellationException cause);
}
