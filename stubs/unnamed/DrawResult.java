// Stand-in for Compose's DrawResult (names: DrawResult; an h3, the R8-merged name the border code gives it): the draw block a cache keeps.
package unnamed;

public final class DrawResult implements h3 {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    /** Runs the kept block on a draw scope. */
    public void draw(qu scope) {
        block.invoke(scope);
    }

    @Override
    public void D() {
        throw new UnsupportedOperationException("a draw result is not a lock");
    }

    @Override
    public void R() {
        throw new UnsupportedOperationException("a draw result is not a lock");
    }
}
