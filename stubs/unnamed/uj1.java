// Stand-in for a key selector (names: uj1): b derives the key that values are grouped and compared by.
package unnamed;

public interface uj1 {
    Object b(Object value);
}
