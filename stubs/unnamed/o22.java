// Stand-in for androidx.collection's MutableObjectIntMap (names: o22): a clears, d finds a key's slot
// (negative when absent), c holds the values, g(value, key) sets one.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public class o22 {
    private final ArrayList<Object> keys = new ArrayList<>();
    public int[] c = new int[8];

    public void a() {
        keys.clear();
        Arrays.fill(c, 0);
    }

    public int d(Object key) {
        for (int i = 0; i < keys.size(); i++) {
            if (Objects.equals(keys.get(i), key)) {
                return i;
            }
        }
        return -1;
    }

    public void g(int value, Object key) {
        int i = d(key);
        if (i < 0) {
            i = keys.size();
            keys.add(key);
            if (i >= c.length) {
                c = Arrays.copyOf(c, c.length * 2);
            }
        }
        c[i] = value;
    }
}
