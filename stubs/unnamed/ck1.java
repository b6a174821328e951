// Stand-in for Compose's LazyLayoutPinnedItemList (names: ck1): the pinned items, a list over l.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class ck1 extends AbstractList {
    public final List l = new ArrayList();

    @Override
    public Object get(int index) {
        return l.get(index);
    }

    @Override
    public int size() {
        return l.size();
    }
}
