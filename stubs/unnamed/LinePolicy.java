// Stand-in for Compose's rowMeasurePolicy / columnMeasurePolicy (names: LinePolicy): children measured one after another along the axis as LinearPolicy does (weights share what is left), spaced by the arrangement's gap, each placed across the axis by the alignment.
package unnamed;

import android.view.View;

import java.util.List;

public final class LinePolicy implements ColumnPolicy, RowPolicy, ColumnMeasurePolicy, RowMeasurePolicy, av2, rz {
    /** LinearPolicy.ROW or LinearPolicy.COLUMN. */
    public final int axis;
    public final float spacingDp;
    /** Where a child sits across the axis (only its y counts in a row, its x in a column). */
    public final Alignment crossAlignment;

    public LinePolicy(int axis, float spacingDp, Alignment crossAlignment) {
        this.axis = axis;
        this.spacingDp = spacingDp;
        this.crossAlignment = crossAlignment;
    }

    @Override
    public long measure(sh1 node, List<View> children, int maxWidth, int maxHeight) {
        return new LinearPolicy(axis, node.dpToPx(spacingDp)).measure(node, children, maxWidth, maxHeight);
    }

    @Override
    public void place(sh1 node, List<View> children, int left, int top, int width, int height) {
        int spacing = node.dpToPx(spacingDp);
        LayoutDirection direction = node.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        int pos = 0;
        for (View child : children) {
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            long offset = crossAlignment.align(((long) w << 32) | (h & 0xFFFFFFFFL),
                    ((long) width << 32) | (height & 0xFFFFFFFFL), direction);
            if (axis == LinearPolicy.ROW) {
                int y = top + (int) offset;
                child.layout(left + pos, y, left + pos + w, y + h);
                pos += w + spacing;
            } else {
                int x = left + (int) (offset >> 32);
                child.layout(x, top + pos, x + w, top + pos + h);
                pos += h + spacing;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LinePolicy && ((LinePolicy) other).axis == axis && ((LinePolicy) other).spacingDp == spacingDp
                && ((LinePolicy) other).crossAlignment.equals(crossAlignment);
    }

    @Override
    public int hashCode() {
        return (axis * 31 + Float.hashCode(spacingDp)) * 31 + crossAlignment.hashCode();
    }
}
