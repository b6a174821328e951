// Stand-in for Compose's SlotTable (names: m63), family "crt": a view over the composer stand-in's group tree
// (Composer.Group), its groups in pre-order as Compose's table numbers them (the root is group 0).
package unnamed;

import java.util.ArrayList;

public class m63 {
    public final ArrayList<Composer.Group> groups = new ArrayList<>();

    public m63(Composer.Group root) {
        add(root);
    }

    private void add(Composer.Group group) {
        groups.add(group);
        for (int i = 0; i < group.children.size(); i++) {
            add(group.children.get(i));
        }
    }

    /** anchorIndex: the group index the anchor stands for. */
    public int a(xx0 anchor) {
        return anchor.a;
    }

    /** sourceInformationOf(index): the group tree keeps no source information. */
    public ey0 g(int index) {
        groups.get(index); // the index must name a group
        return null;
    }
}
