// Stand-in for Compose's OwnedLayer marker (names: ra2), implemented by layer views.
package unnamed;

public interface ra2 {
}
