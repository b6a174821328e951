// Stand-in for Compose's LazyLayoutSemanticState of a lazy list (names: jk1): the list state and its axis.
package unnamed;

public final class jk1 implements ik1 {
    public final cl1 state;
    public final boolean vertical;

    public jk1(cl1 state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public boolean isVertical() {
        return vertical;
    }
}
