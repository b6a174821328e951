// Stand-in for Compose's ContextMenuData (names: zg3): the entries of a context menu, in order.
package unnamed;

import java.util.List;

public final class zg3 {
    public final List components;

    public zg3(List components) {
        this.components = components;
    }
}
