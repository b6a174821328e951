// Stand-in for Compose's Shape as a graphics layer holds it (names: p43, LayerShape; holder: p43).
package unnamed;

public interface LayerShape extends p43 {
}
