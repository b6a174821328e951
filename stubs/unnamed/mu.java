// Stand-in for Compose's CancelledCoroutineContext (names: mu, merged; kind 0): the marker a remembered scope
// holds when it was cancelled before its context was made.
package unnamed;

public final class mu extends ContextAdapter {
    public final int kind;

    public mu(int kind) {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        this.kind = kind;
    }
}
