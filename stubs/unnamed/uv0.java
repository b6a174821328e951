// Stand-in for Compose's host view as its layout-direction function reference reads it (names: uv0): G is the Android layout
// direction of its configuration (View.LAYOUT_DIRECTION_LTR or _RTL).
package unnamed;

public class uv0 {
    public int G;
}
