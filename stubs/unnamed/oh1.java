// Stand-in for Compose's LayoutNode.LayoutState (names: oh1).
package unnamed;

public enum oh1 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
