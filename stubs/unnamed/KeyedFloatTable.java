// Stand-in for Compose's MutableObjectFloatMap as a layout pass keeps it (names: KeyedFloatTable):
// parallel arrays of keys, float values and states, the first size entries in use.
package unnamed;

public class KeyedFloatTable {
    public Object keys = new Object[8];
    public Object values = new float[8];
    public Object states = new byte[8];
    public int size;
}
