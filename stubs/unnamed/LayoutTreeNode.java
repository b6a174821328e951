// Stand-in for Compose's LayoutNode as a tree of coordinators (name: LayoutTreeNode): its node
// chain and the owner it is attached to (null while detached). (LayoutCoordinatesWrapper names
// the lookahead side iq1; see the report.)
package unnamed;

public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain(this);
    /** nodes under its short name (added by ui). */
    public final NodeChain Q = nodes;
    public Object owner;
}
