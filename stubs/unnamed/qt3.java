// Stand-in for ViewCompat's UnhandledKeyEventManager (names: qt3): before API 28 each view's manager in a tag;
// a the views with listeners it watches, b the captured key views by key code, c the last event seen; d the
// views that have unhandled-key listeners.
package unnamed;

import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public class qt3 {
    public static final ArrayList d = new ArrayList();

    public WeakHashMap a;
    public SparseArray b;
    public WeakReference c;
}
