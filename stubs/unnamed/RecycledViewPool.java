// Stand-in for RecyclerView.RecycledViewPool (names: RecycledViewPool): a the scrap by view type, b the attach count, c the attached adapters.
package unnamed;

import android.util.SparseArray;
import java.util.Set;

public final class RecycledViewPool {
    public SparseArray a;
    public int b;
    public Set c;
}
