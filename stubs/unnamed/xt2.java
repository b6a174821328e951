// Stand-in for Compose's ReusableGraphicsLayerScope (names: xt2): l the mutated-field bits, w the compositing strategy
// (0 Auto, 1 Offscreen, 2 ModulateAlpha); a changed strategy sets bit 0x8000 in l.
package unnamed;

public class xt2 {
    public int l;
    public int w;
}
