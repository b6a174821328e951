// Stand-in for a Compose runtime holder of keyed entries (names: fy0), family "crt": a lists the
// lg1 entries that ResourceFactory groups by key.
package unnamed;

import java.util.ArrayList;

public class fy0 {
    public final ArrayList a;

    public fy0() {
        this(new ArrayList());
    }

    public fy0(ArrayList entries) {
        this.a = entries;
    }
}
