// Stand-in for Compose's NodeChain (names: w52; sh1.NodeChain extends it): g the head of the modifier nodes, f the tail sentinel.
package unnamed;

public abstract class w52 {
    public sy1 g;
    public final pf3 f = new pf3();
}
