// Stand-in for Compose's MeasurePolicy, in view terms (names: MeasurePolicy, ColumnPolicy, LayoutPolicy; holder: MeasurePolicy).
package unnamed;

import android.view.View;

import java.util.List;

public interface MeasurePolicy {
    /**
     * Measures the children inside a content box of at most maxWidth x maxHeight pixels
     * (Integer.MAX_VALUE when unbounded) and returns the content size packed as width in the
     * high 32 bits and height in the low 32 bits.
     */
    long measure(sh1 node, List<View> children, int maxWidth, int maxHeight);

    /** Places the measured children inside a content box of width x height at (left, top). */
    void place(sh1 node, List<View> children, int left, int top, int width, int height);
}
