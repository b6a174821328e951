// Stand-in for an immutable list by its renamed name (names: GroupList): a regex match's group values, a track's groups.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class GroupList extends AbstractList {
    private final List elements;

    public GroupList(List elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
