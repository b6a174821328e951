// Stand-in for Media3's DefaultRenderersFactory (names: vd0): c is the extension renderer mode (2 prefers extensions). The stand-in player renders nothing itself.
package unnamed;

import android.content.Context;

public final class vd0 {
    public final Context a;
    public int c;

    public vd0(Context context) {
        this.a = context;
    }
}
