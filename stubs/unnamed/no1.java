// Stand-in for Media3's Loader.LoadTask under its short name (names: no1): l the default minimum retry count, p the current error, q how many errors in a row.
package unnamed;

import java.io.IOException;

public class no1 {
    public final int l;
    public IOException p;
    public int q;

    public no1(int defaultMinRetryCount) {
        this.l = defaultMinRetryCount;
    }

    /** Records a failed attempt. */
    public void onError(IOException error) {
        this.p = error;
        this.q++;
    }
}
