// Stand-in for Compose's Shape (names: p43).
package unnamed;

public interface p43 {
}
