// Stand-in for the Compose UI node kinds that change their layout node's view (layout, draw, focus, click, text).
package unnamed;

public interface ViewNode {
    /** Applies this node's effect to the layout node's view; called in chain order after a reset. */
    void applyTo(sh1 view);
}
