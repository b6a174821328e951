// Stand-in for a named value marker (names: NamedValue): its name is its toString.
package unnamed;

public interface NamedValue {
}
