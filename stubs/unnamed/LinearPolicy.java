// Stand-in for Compose's Box, Row and Column measure policies, on measured views.
package unnamed;

import android.view.View;

import java.util.List;

public final class LinearPolicy implements MeasurePolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;

    public final int axis;
    /** Gap between children along the axis, in pixels. */
    public final int spacing;

    public LinearPolicy(int axis, int spacing) {
        this.axis = axis;
        this.spacing = spacing;
    }

    @Override
    public long measure(sh1 node, List<View> children, int maxWidth, int maxHeight) {
        int width = 0;
        int height = 0;
        int used = 0;
        float totalWeight = 0;
        // Unweighted children first; weighted ones share what is left on the axis.
        for (View child : children) {
            float weight = weightOf(child);
            if (axis != BOX && weight > 0) {
                totalWeight += weight;
                continue;
            }
            int availW = axis == ROW ? sub(maxWidth, used) : maxWidth;
            int availH = axis == COLUMN ? sub(maxHeight, used) : maxHeight;
            child.measure(spec(availW), spec(availH));
            if (axis == ROW) {
                used += child.getMeasuredWidth() + spacing;
            } else if (axis == COLUMN) {
                used += child.getMeasuredHeight() + spacing;
            }
        }
        if (totalWeight > 0) {
            int bound = axis == ROW ? maxWidth : maxHeight;
            int left = bound == Integer.MAX_VALUE ? 0 : Math.max(0, bound - used);
            for (View child : children) {
                float weight = weightOf(child);
                if (weight <= 0) {
                    continue;
                }
                int share = Math.round(left * weight / totalWeight);
                int exact = View.MeasureSpec.makeMeasureSpec(share, View.MeasureSpec.EXACTLY);
                if (axis == ROW) {
                    child.measure(exact, spec(maxHeight));
                } else {
                    child.measure(spec(maxWidth), exact);
                }
                used += share + spacing;
            }
        }
        for (View child : children) {
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (!children.isEmpty() && axis != BOX) {
            used -= spacing;
            if (axis == ROW) {
                width = used;
            } else {
                height = used;
            }
        }
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public void place(sh1 node, List<View> children, int left, int top, int width, int height) {
        int pos = 0;
        for (View child : children) {
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (axis == ROW) {
                int y = top + (height - h) / 2;
                child.layout(left + pos, y, left + pos + w, y + h);
                pos += w + spacing;
            } else if (axis == COLUMN) {
                child.layout(left, top + pos, left + w, top + pos + h);
                pos += h + spacing;
            } else {
                child.layout(left, top, left + w, top + h);
            }
        }
    }

    private static float weightOf(View child) {
        return child instanceof sh1 ? ((sh1) child).weight : 0;
    }

    private static int sub(int bound, int used) {
        return bound == Integer.MAX_VALUE ? bound : Math.max(0, bound - used);
    }

    static int spec(int max) {
        return max == Integer.MAX_VALUE ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                : View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
    }
}
