// Stand-in for Compose's NearestRangeKeyIndexMap (names: KeyIndexMap; SuspendStepRunner named it x8, the name of
// Compose's ClicksCounter): the index of each keyed item within the nearest range.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyIndexMap {
    public final Map<Object, Integer> indexByKey = new HashMap<>();

    public KeyIndexMap(kc1 range, ja1.ListScope content) {
        int last = Math.min(range.m, content.items.size() - 1);
        for (int index = Math.max(range.l, 0); index <= last; index++) {
            Object key = content.items.get(index).key;
            if (key != null) {
                indexByKey.put(key, index);
            }
        }
    }
}
