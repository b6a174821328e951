// Stand-in for Compose's LazyLayoutSemanticState (names: ik1): what a lazy layout's semantics read of its state.
package unnamed;

public interface ik1 {
    /** isVertical: whether the layout scrolls along y. */
    boolean isVertical();
}
