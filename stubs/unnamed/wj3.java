// Stand-in for Compose's TextMotion (names: wj3): a linearity setting and whether subpixel positioning is used.
package unnamed;

public final class wj3 {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public wj3(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
