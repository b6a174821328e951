// Stand-in for androidx.window's WindowMetricsCalculator (names: BoundsProvider): the current window's metrics for a context.
package unnamed;

import android.content.ContextWrapper;

public interface BoundsProvider {
    BoundsInfo createBoundsInfo(ContextWrapper wrapper, DensityCompatHelper densityCompatHelper);
}
