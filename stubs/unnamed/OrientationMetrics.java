// Stand-in for RecyclerView's OrientationHelper (name: OrientationMetrics): child edges and the
// usable space along one axis.
package unnamed;

import android.view.View;

public abstract class OrientationMetrics {
    /** The child's end edge including decorations and margins. */
    public abstract int getEnd(View child);

    /** The child's start edge including decorations and margins. */
    public abstract int getStart(View child);

    /** The space between the padded start and end of the layout. */
    public abstract int getTotalSpace();
}
