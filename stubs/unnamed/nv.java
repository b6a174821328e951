// Stand-in for a pool of output buffers (names: nv): b holds the buffers ready for reuse.
package unnamed;

import java.util.ArrayDeque;

public class nv {
    public final ArrayDeque<ae3> b = new ArrayDeque<>();
}
