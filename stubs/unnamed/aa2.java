// Stand-in for Coil's request Options (names: aa2): a the context a request runs in.
package unnamed;

import android.content.Context;

public class aa2 {
    public final Context a;

    public aa2(Context context) {
        this.a = context;
    }
}
