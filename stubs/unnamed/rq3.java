// Stand-in for Compose's UpdatableAnimationState of a bring-into-view scroll (names: rq3): e is the distance still to scroll.
package unnamed;

public final class rq3 {
    public float e;
}
