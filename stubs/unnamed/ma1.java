// Stand-in for an R8-merged Compose helper class (names: ma1); each family adds the statics it calls.
// Here a is Compose's LazyGrid, plainly: every item is composed, in order, into one layout node that
// lays them out in rows of the slots' columns (spans are not used: each item takes one cell).
package unnamed;

import android.view.View;
import java.util.List;

public final class ma1 {
    private ma1() {
    }

    public static void a(ty1 modifier, ej state, d01 slots, ab2 contentPadding, nc0 flingBehavior, boolean userScrollEnabled,
            m8 overscroll, xe verticalArrangement, ve horizontalArrangement, jx0 content, cy0 composer, int changed, int changed1) {
        composer.startRestartGroup(-1523498551);
        GridScope scope = new GridScope();
        content.a(scope);
        ty1 base = modifier != null ? modifier : qy1.b;
        if (contentPadding != null) {
            base = base.e(ViewPropertyElement.padding(contentPadding.a, contentPadding.b, contentPadding.c, contentPadding.d));
        }
        long keyHash = composer.T;
        int hash = (int) (keyHash ^ keyHash >>> 32);
        pd2 locals = composer.l();
        ty1 materialized = dt1.W(composer, base);
        composer.d0();
        if (composer.S) {
            composer.k(d20.b);
        } else {
            composer.n0();
        }
        eb1.V(d20.e, composer, new GridPolicy(slots, verticalArrangement != null ? verticalArrangement.spacingDp() : 0.0F));
        eb1.V(d20.d, composer, locals);
        eb1.V(d20.f, composer, hash);
        eb1.T(composer, d20.g);
        eb1.V(d20.c, composer, materialized);
        for (int index = 0; index < scope.items.size(); index++) {
            ja1.ListScope.Entry entry = scope.items.get(index);
            composer.startGroup(entry.key != null ? entry.key.hashCode() : index);
            entry.compose(composer);
            composer.endGroup();
        }
        composer.p(true);
        composer.endRestartGroup();
    }

    /** Compose's LazyGridScope: the items a grid's content declares; a span is accepted and not used. */
    public static final class GridScope {
        public final ja1.ListScope list = new ja1.ListScope();
        public final java.util.ArrayList<ja1.ListScope.Entry> items = list.items;

        public void item(Object key, kotlin.jvm.functions.Function1 span, Object contentType, kotlin.jvm.functions.Function3 content) {
            list.item(key, contentType, content);
        }

        public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
                kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
            list.items(count, key, contentType, itemContent);
        }
    }

    /** Rows of cells: each child gets its column's width; a row is as tall as its tallest child. */
    public static final class GridPolicy implements MeasurePolicy {
        public final d01 slots;
        public final float rowSpacingDp;

        public GridPolicy(d01 slots, float rowSpacingDp) {
            this.slots = slots;
            this.rowSpacingDp = rowSpacingDp;
        }

        @Override
        public long measure(sh1 node, List<View> children, int maxWidth, int maxHeight) {
            int[] columns = slots.slots(node, maxWidth);
            int spacing = node.dpToPx(rowSpacingDp);
            int height = 0;
            for (int start = 0; start < children.size(); start += columns.length) {
                int row = 0;
                for (int c = 0; c < columns.length && start + c < children.size(); c++) {
                    View child = children.get(start + c);
                    child.measure(View.MeasureSpec.makeMeasureSpec(columns[c], View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    row = Math.max(row, child.getMeasuredHeight());
                }
                height += row + (start > 0 ? spacing : 0);
            }
            int width = maxWidth == Integer.MAX_VALUE ? 0 : maxWidth;
            if (maxHeight != Integer.MAX_VALUE) {
                height = Math.min(height, maxHeight);
            }
            return ((long) width << 32) | (height & 0xffffffffL);
        }

        @Override
        public void place(sh1 node, List<View> children, int left, int top, int width, int height) {
            int[] columns = slots.slots(node, width);
            int spacing = node.dpToPx(rowSpacingDp);
            int gap = columns.length > 1 ? Math.max(0, (width - sum(columns)) / (columns.length - 1)) : 0;
            int y = top;
            for (int start = 0; start < children.size(); start += columns.length) {
                int x = left;
                int row = 0;
                for (int c = 0; c < columns.length && start + c < children.size(); c++) {
                    View child = children.get(start + c);
                    child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
                    row = Math.max(row, child.getMeasuredHeight());
                    x += columns[c] + gap;
                }
                y += row + spacing;
            }
        }

        private static int sum(int[] values) {
            int total = 0;
            for (int v : values) {
                total += v;
            }
            return total;
        }
    }

    /** Kotlin's Collection<Float>.toFloatArray (names: ma1.F). */
    public static float[] F(java.util.Collection values) {
        float[] array = new float[values.size()];
        int i = 0;
        for (Object value : values) {
            array[i++] = ((Number) value).floatValue();
        }
        return array;
    }

    /** Kotlin's FloatArray.toList (names: ma1.E). */
    public static List E(float[] values) {
        java.util.ArrayList list = new java.util.ArrayList(values.length);
        for (float value : values) {
            list.add(value);
        }
        return list;
    }

    /** RoundRect.isSimple: all four corners have the same radius, each with equal x and y. */
    public static boolean y(ou2 rect) {
        long radius = rect.e;
        boolean even = Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        return even && rect.f == radius && rect.g == radius && rect.h == radius;
    }

    /**
     * rememberVectorPainter(image) (added by ui): a vector painter whose root group draws the
     * image's paths, sized to its default size in pixels.
     */
    public static Painter C(k81 image, Composer composer) {
        // Remembered per image (added by renderer): a new painter each pass would write its size
        // state during every composition and so schedule recompositions without end.
        boolean imageChanged = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (!imageChanged && remembered instanceof LayerPainter) {
            return (Painter) remembered;
        }
        e01 root = new e01();
        root.children.add(scope -> {
            DrawState context = scope.l().m;
            long size = context.getSize();
            image.draw(context.getCanvas().canvas, Float.intBitsToFloat((int) (size >> 32)),
                    Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), 0);
        });
        LayerPainter painter = new LayerPainter(root);
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        painter.sizeState.setValue(new SizeUtils(DrawingScope.packSize(image.defaultWidth * density, image.defaultHeight * density)));
        composer.updateRememberedValue(painter);
        return painter;
    }
}
