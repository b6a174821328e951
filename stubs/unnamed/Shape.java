// Stand-in for Compose's Shape under the settings screens' name (names: Shape; holder: p43, which it extends).
package unnamed;

public interface Shape extends p43 {
}
