// Stand-in for a named value marker (names: NamedValue): its name is its toString.
package unnamed;

public interface NamedValue {
    /** The name: the value's toString. */
    default String getName() {
        return toString();
    }
}
