// Stand-in for Compose's Outline as a graphics layer holds it (names: nb1, LayerOutline; holder: nb1, which extends it).
package unnamed;

public abstract class LayerOutline {
}
