// Stand-in for Compose's SaveableStateHolderImpl (names: uv2): l the saved states by key, m the registries of the keys on screen.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class uv2 {
    public final Map l;
    public final y22 m = new y22();

    public uv2(Map savedStates) {
        this.l = savedStates != null ? savedStates : new LinkedHashMap();
    }
}
