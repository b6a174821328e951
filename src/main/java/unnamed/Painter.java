/*
 * Base for things drawn into a DrawScope: subclasses supply onDraw and getIntrinsicSize, and draw
 * wraps onDraw with alpha, colour filter and layout-direction handling. A subclass can apply alpha
 * or a colour filter itself by returning true from applyAlpha or applyColorFilter. Otherwise draw
 * stores the value in a lazily created PaintState and draws through an offscreen layer. The cached
 * alpha, colorFilter and layoutDirection let each draw call do work only for values that changed.
 */
package unnamed;

public abstract class Painter {
   /**
    * Created on first need by draw and then reused across draws.
    */
   public PaintState paint;
   /**
    * True when paint carries alpha or a colour filter, so onDraw must run inside a saved layer.
    */
   public boolean needsLayer;
   public ColorFilter colorFilter;
   /**
    * Starts at 1, so a first draw at full opacity skips alpha handling.
    */
   public float alpha = (float)1.0F;
   public LayoutDirection layoutDirection;

   public Painter() {
      this.layoutDirection = LayoutDirection.Ltr;
   }

   /**
    * Return true when the subclass applies the alpha itself; the default false makes draw fall
    * back to the paint layer.
    */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   public boolean applyColorFilter(mn colorFilter) {
      return false;
   }

   /**
    * Called from draw only when the scope's direction differs from the cached one.
    */
   public void onLayoutDirection(LayoutDirection layoutDirection) {
   }

   public abstract long getIntrinsicSize();

   public abstract void onDraw(uh1 drawScope);

   public final void draw(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
      DrawContext drawContext = drawScope.drawContext;
      boolean applyAlpha = false;
      PaintState paint;
      // Alpha work runs only on change, and the cached value is updated even when applyAlpha
      // handled it.
      if (this.alpha != alpha) {
         if (!this.applyAlpha(alpha)) {
            // Full opacity needs no layer, so paint is set back to 1 and the layer is turned off.
            if (alpha == 1.0F) {
               paint = this.paint;
               if (paint != null) {
                  paint.setAlpha(alpha);
               }

               this.needsLayer = false;
            } else {
               paint = this.paint;
               PaintState alphaPaint = paint;
               if (paint == null) {
                  alphaPaint = Intrinsics.createPaintState();
                  this.paint = alphaPaint;
               }

               alphaPaint.setAlpha(alpha);
               this.needsLayer = true;
            }
         }

         this.alpha = alpha;
      }

      // Same pattern as alpha: only a changed filter is processed, and a null filter is cleared
      // from paint.
      if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
         if (!this.applyColorFilter(colorFilter)) {
            if (colorFilter == null) {
               paint = this.paint;
               if (paint != null) {
                  paint.setColorFilter((ColorFilter)null);
               }

               this.needsLayer = false;
            } else {
               paint = this.paint;
               PaintState filterPaint = paint;
               if (paint == null) {
                  filterPaint = Intrinsics.createPaintState();
                  this.paint = filterPaint;
               }

               filterPaint.setColorFilter(colorFilter);
               this.needsLayer = true;
            }
         }

         this.colorFilter = colorFilter;
      }

      LayoutDirection newLayoutDirection = drawScope.getLayoutDirection();
      if (this.layoutDirection != newLayoutDirection) {
         this.onLayoutDirection(newLayoutDirection);
         this.layoutDirection = newLayoutDirection;
      }

      // Sizes are packed as two floats: width in the high 32 bits, height in the low 32 bits.
      float width = Float.intBitsToFloat((int) (size >> 32));
      float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
      // The clip extents are the scope size minus the painter size; for a 100x80 scope and a 60x40
      // size, both come to 40.
      float clipWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - width;
      float clipHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - height;
      ((TransactionState)drawContext.canvas.transaction).clipRect(0.0F, 0.0F, clipWidth, clipHeight);

      try {
         // Nothing is drawn when alpha is 0 or either dimension is not positive; the finally block
         // still reverses the clipRect call with the negated values.
         if (alpha > 0.0F && width > 0.0F && height > 0.0F) {
            applyAlpha = true;
         }

         if (applyAlpha) {
            if (this.needsLayer) {
               // Repacks width and height into the same high/low float layout as size, to give the
               // layer bounds.
               long layerSize = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(width) << 32;
               Rect bounds = IntCompanion.rectOf(0L, layerSize);
               CanvasLayer newCanvas = drawContext.canvas.beginLayer();
               PaintState currentPaint = this.paint;
               PaintState layerPaint = currentPaint;
               if (currentPaint == null) {
                  layerPaint = Intrinsics.createPaintState();
                  this.paint = layerPaint;
               }

               try {
                  newCanvas.saveLayer(bounds, layerPaint);
                  this.onDraw(drawScope);
               } finally {
                  // restore runs in finally so the layer is closed even if onDraw throws.
                  newCanvas.restore();
               }
            } else {
               this.onDraw(drawScope);
            }
         }
      } finally {
         ((TransactionState)drawContext.canvas.transaction).clipRect(-0.0F, -0.0F, -clipWidth, -clipHeight);
      }

   }

   /** getIntrinsicSize under its short name, as Material's Icon calls it (added by ui). */
   public long h() {
      return getIntrinsicSize();
   }
}
