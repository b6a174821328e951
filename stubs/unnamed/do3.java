// Stand-in for Media3's TsExtractor as its PAT reader fills it (names: do3): a the mode (2 is HLS),
// h the payload readers by PID, n the PMTs still to read.
package unnamed;

import android.util.SparseArray;

public class do3 {
    public int a;
    public final SparseArray<Object> h = new SparseArray<>();
    public int n;

    public do3(int mode) {
        this.a = mode;
    }
}
