// Stand-in for the source a Registry is made over (names: Source); nothing is called on it here.
package unnamed;

public interface Source {
}
