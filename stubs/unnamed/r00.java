// Stand-in for kotlinx's CompletedExceptionally (names: r00): a coroutine's state after failing with a.
package unnamed;

public class r00 {
    public final Throwable a;
    public volatile boolean handled;

    public r00(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
