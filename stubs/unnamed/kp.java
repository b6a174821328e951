// Stand-in for Compose's LazyLayoutBeyondBoundsInfo (names: kp; the same shape serves
// BringIntoViewRequestPriorityQueue): the vector a of pending items.
package unnamed;

public final class kp {
    public final g32 a = new g32(new Object[16]);
}
