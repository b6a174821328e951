// Stand-in for Compose's Box helpers (names: so.d rememberBoxMeasurePolicy, so.a Box(modifier)): children stacked,
// each placed in the box by the alignment; node emits one layout node the way Compose's Layout does.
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

    /** Box(modifier): a layout node with no content, sized by its modifiers. */
    public static void a(ty1 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-211209833);
        node(composer, modifier, d(k5.n, false));
        composer.endRestartGroup();
    }

    /** Emits one layout node: its measure policy, composition locals, key hash and modifier. */
    public static void node(Composer composer, ty1 modifier, MeasurePolicy policy) {
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, modifier);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, policy);
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        composer.p(true);
    }

    public static final class BoxPolicy implements BoxMeasurePolicy {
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
                Alignment childAlignment = child instanceof sh1 && ((sh1) child).boxAlignment != null ? ((sh1) child).boxAlignment : alignment;
                long offset = childAlignment.align(((long) w << 32) | (h & 0xFFFFFFFFL), space, direction);
                int x = left + (int) (offset >> 32);
                int y = top + (int) offset;
                child.layout(x, y, x + w, y + h);
            }
        }
    }
}
