// Stand-in for the drawing of Coil's AsyncImage content (names: BitmapElement): the loaded bitmap drawn into the layout node, scaled by the content scale (FIT: whole image, centred; CROP: filling, centred; others: stretched).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

public final class BitmapElement extends ModifierElement {
    public final Bitmap bitmap;
    public final ContentPolicy scale;

    public BitmapElement(Bitmap bitmap, ContentPolicy scale) {
        this.bitmap = bitmap;
        this.scale = scale;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).bitmap = bitmap;
        ((Node) node).scale = scale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapElement && ((BitmapElement) other).bitmap == bitmap && ((BitmapElement) other).scale == scale;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }

    public static final class Node extends ModifierNode implements DrawingNode {
        public Bitmap bitmap;
        public ContentPolicy scale;

        @Override
        public void draw(DrawTarget target) {
            Canvas canvas = target.getDrawContext().getCanvas().canvas;
            long size = target.getSize();
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) size);
            if (bitmap != null && width > 0 && height > 0) {
                float bw = bitmap.getWidth();
                float bh = bitmap.getHeight();
                float factor = scale == ContentPolicy.FIT ? Math.min(width / bw, height / bh)
                        : scale == ContentPolicy.CROP ? Math.max(width / bw, height / bh) : -1f;
                RectF dest = factor < 0 ? new RectF(0, 0, width, height)
                        : new RectF((width - bw * factor) / 2f, (height - bh * factor) / 2f,
                                (width + bw * factor) / 2f, (height + bh * factor) / 2f);
                canvas.drawBitmap(bitmap, null, dest, null);
            }
            target.drawContent();
        }

        @Override
        public void onRemeasured() {
        }
    }
}
