// Stand-in for Compose's LazyLayoutBeyondBoundsState of a lazy list (names: pk1): the list state beyond-bounds
// layout asks about; every item is composed here, so nothing lies beyond bounds.
package unnamed;

public final class pk1 {
    public final cl1 state;

    public pk1(cl1 state) {
        this.state = state;
    }
}
