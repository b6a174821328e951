// Stand-in for a Compose slot-table role under its short name (names: y92): l lists the group keys
// from the given one outward, w says whether anything is pending.
package unnamed;

import java.util.List;

public interface y92 {
    List<Object> l(Integer key);

    boolean w();
}
