// Stand-in for an R8-merged no-op disposable (names: NoopHandle): kind 1 is the effect with nothing to undo.
package unnamed;

public final class NoopHandle implements Disposable {
    public final int kind;

    public NoopHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
