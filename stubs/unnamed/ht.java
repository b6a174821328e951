// Stand-in for Compose's CacheDrawModifierNode (names: ht): D0 drops the cached drawing.
package unnamed;

public class ht extends ModifierNode {
    /** invalidateDrawCache: the next draw rebuilds; redraws the layout node. */
    public void D0() {
        if (layoutNode != null) {
            layoutNode.invalidate();
        }
    }
}
