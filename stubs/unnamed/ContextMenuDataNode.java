// Stand-in for Compose's TextContextMenuDataNode (names: ContextMenuDataNode): a traversable node carrying the data a
// text context menu is built from.
package unnamed;

public class ContextMenuDataNode extends sy1 implements TraversalNode {
    public Object data;

    public ContextMenuDataNode(Object data) {
        this.data = data;
    }
}
