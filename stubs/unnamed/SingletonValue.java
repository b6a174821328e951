// Stand-in for an R8-merged Compose singleton type under its descriptive name (names: SingletonValue; holder: g9, which it extends): the composer's empty marker and the packed arrangements (Start, Top).
package unnamed;

public interface SingletonValue extends g9, SharedSingleton {
}
