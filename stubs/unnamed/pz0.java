// Stand-in for Compose's GraphicsContext (names: pz0): where graphics layers come from; layers here draw
// straight into their views, so it holds nothing.
package unnamed;

public interface pz0 {
}
