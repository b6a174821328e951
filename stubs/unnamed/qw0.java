// Stand-in for androidx.core's FontsContractCompat.FontInfo (names: qw0): a font file's uri, ttc index, c weight and d italic.
package unnamed;

import android.net.Uri;

public final class qw0 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;

    public qw0(Uri uri, int ttcIndex, int weight, boolean italic) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
    }
}
