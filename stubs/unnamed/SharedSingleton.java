// Stand-in for an R8-merged Compose singleton type under the settings screens' name (names: SharedSingleton; holder: g9, which it extends; SingletonValue extends it): the composer's empty marker and the packed arrangements (Top, SpaceBetween).
package unnamed;

public interface SharedSingleton extends g9 {
}
