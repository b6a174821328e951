// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter as its registry keeps it (names: fk): a drops the awaiter
// (its waiter was cancelled), b fails it with the clock's failure.
package unnamed;

public interface fk {
    void a();

    void b(Throwable cause);
}
