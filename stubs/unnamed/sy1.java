// Stand-in for Compose's Modifier.Node (names: sy1, ModifierNode, UiNode, ElementNode, BaseModifierNode; holder: sy1).
package unnamed;

public abstract class sy1 implements z03 {
    /** The node itself (Modifier.Node.node); obfuscated name l. */
    public sy1 node = this;
    public sy1 l = this;
    /** Attached to a layout node; kept under its three names. */
    public boolean isAttached;
    public boolean attached;
    public boolean y;
    /** The layout node (an Android view) this node is attached to. */
    public sh1 layoutNode;

    /** Called when the node is attached to its layout node. */
    public void onStart() {
    }

    /** Called when the node is detached from its layout node. */
    public void onStop() {
    }

    public boolean shouldAutoInvalidate() {
        return true;
    }

    public final void attachTo(sh1 owner) {
        this.layoutNode = owner;
        setAttached(true);
        onStart();
    }

    public final void detach() {
        onStop();
        setAttached(false);
        this.layoutNode = null;
    }

    private void setAttached(boolean value) {
        this.isAttached = value;
        this.attached = value;
        this.y = value;
    }

    /** kindSet, aggregateChildKindSet and child (the next node in the chain), as sh1.getQ fills them. */
    public int n;
    public int o;
    public sy1 q;
    /** The node before this one in its layout node's chain (its parent; added by dispatch). */
    public sy1 p;
}
