// Stand-in for an R8-merged builder class (names: o21): kind picks the role; b is its growing list
// (OkHttp's Headers.Builder keeps names and values alternating there).
package unnamed;

import java.util.ArrayList;

public class o21 {
    public final int kind;
    public final ArrayList b = new ArrayList(20);

    public o21(int kind) {
        this.kind = kind;
    }
}
