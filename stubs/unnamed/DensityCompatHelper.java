// Stand-in for androidx.window's DensityCompatHelper (names: DensityCompatHelper): the display density of a context.
package unnamed;

import android.content.Context;

public class DensityCompatHelper {
    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
