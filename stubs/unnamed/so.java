// Stand-in for Compose's Box measure policy helpers (names: so.d rememberBoxMeasurePolicy): children stacked,
// each placed in the box by the alignment.
package unnamed;

import android.view.View;

import java.util.List;

public final class so {
    private so() {
    }

    /**
     * The Box policy for an alignment. Layout nodes here are measured with maximum sizes only, so
     * there are no minimum constraints for propagateMinConstraints to pass on.
     */
    public static rt1 d(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    public static final class BoxPolicy implements rt1 {
        public final Alignment alignment;
        public final boolean propagateMinConstraints;

        public BoxPolicy(Alignment alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxPolicy && ((BoxPolicy) other).alignment.equals(alignment)
                    && ((BoxPolicy) other).propagateMinConstraints == propagateMinConstraints;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
        }

        @Override
        public long measure(sh1 node, List<View> children, int maxWidth, int maxHeight) {
            int width = 0;
            int height = 0;
            for (View child : children) {
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                child.measure(LinearPolicy.spec(maxWidth), LinearPolicy.spec(maxHeight));
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        @Override
        public void place(sh1 node, List<View> children, int left, int top, int width, int height) {
            LayoutDirection direction = node.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
            long space = ((long) width << 32) | (height & 0xFFFFFFFFL);
            for (View child : children) {
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                long offset = alignment.align(((long) w << 32) | (h & 0xFFFFFFFFL), space, direction);
                int x = left + (int) (offset >> 32);
                int y = top + (int) offset;
                child.layout(x, y, x + w, y + h);
            }
        }
    }
}
