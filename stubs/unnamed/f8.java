// Stand-in for Compose's DefaultCursorHandle (names: f8.b): the text cursor's drag handle, a 25 x 25 dp layout
// node drawing a teardrop (a circle with one square corner, turned to point up) in the selection handle colour.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class f8 {
    /** The handle's width and height, in dp. */
    public static final float HANDLE_SIZE_DP = 25f;
    /** Compose's default text selection handle colour (ARGB). */
    public static final int HANDLE_COLOR = 0xFF4286F4;

    private f8() {
    }

    /** defaults bit 0: the modifier is left out. */
    public static void b(ty1 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1129832732);
        ty1 base = (defaults & 1) != 0 || modifier == null ? qy1.b : modifier;
        ty1 handle = base.e(ViewPropertyElement.size(HANDLE_SIZE_DP, HANDLE_SIZE_DP)).e(new HandleElement());
        so.node(composer, handle, so.d(k5.n, false));
        composer.endRestartGroup();
    }

    /** Draws the handle over the node's content. */
    public static final class HandleElement extends ModifierElement {
        @Override
        public ModifierNode create() {
            return new HandleNode();
        }

        @Override
        public void update(ModifierNode node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HandleElement;
        }

        @Override
        public int hashCode() {
            return HandleElement.class.hashCode();
        }
    }

    public static final class HandleNode extends ModifierNode implements DrawingNode {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(DrawTarget drawTarget) {
            drawTarget.drawContent();
            long size = drawTarget.drawContext.getSize();
            float radius = Float.intBitsToFloat((int) (size >> 32)) / 2f;
            Canvas canvas = drawTarget.drawContext.getCanvas().canvas;
            paint.setColor(HANDLE_COLOR);
            canvas.save();
            // The image is a circle of the radius with its top-left quarter squared off; moved right
            // by the radius and turned 45 degrees about the origin, the square corner points up.
            canvas.translate(radius, 0f);
            canvas.rotate(45f);
            canvas.drawCircle(radius, radius, radius, paint);
            canvas.drawRect(0f, 0f, radius, radius, paint);
            canvas.restore();
        }

        @Override
        public void onRemeasured() {
        }
    }
}
