/*
 * Implements a drawing layer on an android.graphics.RenderNode. Most setters store the value in a
 * field and forward it to the node through the RenderNodeApi helpers, and the matching getters
 * read the field back; translation, X/Y rotation and shadow elevation read 0, and the render
 * effect reads null. Clipping and compositing are derived: setClip and setOutline feed
 * updateClipping, while setBlendMode, setCompositingStrategy and resetColorFilter feed
 * updateRenderMode, which hands the lazily created Paint to the node's layer. record() draws into
 * the node by pointing the shared canvas wrapper at its recording canvas, and draw() replays the
 * node into a target canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;

public final class RenderNodeGraphicsLayer implements LayerBackend {
    public final CanvasHolder canvasHolder;
    public final LayerDrawScope drawParams;
    public final RenderNode renderNode;
    /**
     * Last size set by setPosition, handed to the draw context in record(); 0 until the layer is
     * positioned.
     */
    public long size;
    public float alpha = 1.0f;
    /**
     * Blend mode 3 is the only value that leaves compositing to the strategy; any other value
     * forces an offscreen layer in updateRenderMode.
     */
    public int blendMode = 3;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long ambientShadowColor;
    /**
     * Despite its name, holds the spot shadow colour: setSpotShadowColor writes it and
     * getSpotShadowColor reads it, while setPivotOffset stores nothing here.
     */
    public long pivotOffset;
    public float rotationZ;
    /**
     * Reads 8 until setCameraDistance is called; the constructor stores it without sending it to
     * the node.
     */
    public float cameraDistance;
    public int compositingStrategy;
    /**
     * Null until setBlendMode or resetColorFilter creates it; applyRenderMode passes it, possibly
     * null, as the layer paint.
     */
    public Paint paint;
    public boolean clipEnabled;
    /**
     * Last clip-to-bounds flag sent to the node, cached so that updateClipping only calls the node
     * when the flag changes.
     */
    public boolean outlineClipApplied;
    public boolean boundsClipApplied;
    public boolean hasOutline;
    /**
     * Reused by calculateMatrix, which returns this same instance each time and overwrites it.
     */
    public Matrix matrix;

    public RenderNodeGraphicsLayer() {
        CanvasHolder holder = new CanvasHolder();
        LayerDrawScope params = new LayerDrawScope();
        this.canvasHolder = holder;
        this.drawParams = params;
        RenderNode node = RenderNodeApi.createRenderNode();
        this.renderNode = node;
        this.size = 0L;
        RenderNodeApi.prepareNode(node);
        applyRenderMode(node, 0);
        long j = DefaultColors.shadow;
        this.ambientShadowColor = j;
        this.pivotOffset = j;
        this.cameraDistance = 8.0f;
        this.compositingStrategy = 0;
    }

    @Override
    public final void setSpotShadowColor(long color) {
        this.pivotOffset = color;
        RenderNodeApi29.setSpotShadowColor(this.renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final void setScaleY(float f2) {
        this.scaleY = f2;
        RenderNodeApi.setScaleY(this.renderNode, f2);
    }

    @Override
    public final Matrix calculateMatrix() {
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.renderNode.getMatrix(matrix);
        return matrix;
    }

    @Override
    public final void setPosition(int x, int y, long j) {
        // j packs width in the high 32 bits and height in the low 32. The node gets left, top,
        // right and bottom, so x = 10, y = 20, width 100 and height 50 give bounds (10, 20, 110,
        // 70).
        RenderNodeApi29.setPosition(this.renderNode, x, y, ((int) (j >> 32)) + x, ((int) (j & 4294967295L)) + y);
        this.size = ColorUtils.toSize(j);
    }

    @Override
    public final float getTranslationX() {
        return 0.0f;
    }

    @Override
    public final void setCameraDistance(float f2) {
        this.cameraDistance = f2;
        RenderNodeApi.setCameraDistance(this.renderNode, f2);
    }

    @Override
    public final float getRotationZ() {
        return this.rotationZ;
    }

    @Override
    public final boolean hasDisplayList() {
        return this.renderNode.hasDisplayList();
    }

    @Override
    public final float getScaleY() {
        return this.scaleY;
    }

    @Override
    public final float getTranslationY() {
        return 0.0f;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public final void setPivotOffset(long j) {
        // An unspecified offset resets the pivot instead of setting it.
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            RenderNodeApi.resetPivot(this.renderNode);
            return;
        }
        // Otherwise the high 32 bits are the float bits of the pivot x and the low 32 bits those
        // of the pivot y.
        RenderNodeApi.setPivotX(this.renderNode, Float.intBitsToFloat((int) (j >> 32)));
        RenderNodeApi.setPivotY(this.renderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final long getAmbientShadowColor() {
        return this.ambientShadowColor;
    }

    public final void updateClipping() {
        // With clip on and no outline, the node clips to bounds; with clip on and an outline, it
        // clips to the outline; with clip off, both are turned off, so at most one is ever active.
        boolean z = this.clipEnabled && !this.hasOutline;
        boolean z2 = this.clipEnabled && this.hasOutline;
        if (z != this.outlineClipApplied) {
            this.outlineClipApplied = z;
            RenderNodeApi29.setClipToBounds(this.renderNode, z);
        }
        if (z2 != this.boundsClipApplied) {
            this.boundsClipApplied = z2;
            RenderNodeApi.setClipToOutline(this.renderNode, z2);
        }
    }

    public final void applyRenderMode(RenderNode renderNode, int i2) {
        // Mode 1 renders through an offscreen layer using paint. Mode 2 skips the layer and turns
        // off overlapping rendering. Any other value skips the layer and keeps overlapping
        // rendering on.
        if (i2 == 1) {
            RenderNodeApi.enableCompositingLayer(renderNode, this.paint);
            RenderNodeApi.enableOverlappingRendering(renderNode);
        } else if (i2 != 2) {
            RenderNodeApi.disableCompositingLayer(renderNode, this.paint);
            RenderNodeApi.enableOverlappingRendering(renderNode);
        } else {
            RenderNodeApi.disableCompositingLayer(renderNode, this.paint);
            RenderNodeApi.disableOverlappingRendering(renderNode);
        }
    }

    // A non-default blend mode always needs an offscreen layer.
    public final void updateRenderMode() {
        int i2 = this.compositingStrategy;
        // Strategy 1 also selects mode 1; otherwise the strategy value passes through, so 2 with
        // blend mode 3 selects mode 2.
        if (i2 == 1 || this.blendMode != 3) {
            applyRenderMode(this.renderNode, 1);
        } else {
            applyRenderMode(this.renderNode, i2);
        }
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final void resetTranslationX() {
        RenderNodeApi.resetTranslationX(this.renderNode);
    }

    @Override
    public final void setAlpha(float f2) {
        this.alpha = f2;
        RenderNodeApi.setAlpha(this.renderNode, f2);
    }

    @Override
    public final float getScaleX() {
        return this.scaleX;
    }

    @Override
    public final void setRotationZ(float f2) {
        this.rotationZ = f2;
        RenderNodeApi.setRotationZ(this.renderNode, f2);
    }

    @Override
    public final float getShadowElevation() {
        return 0.0f;
    }

    @Override
    public final void resetRotationY() {
        RenderNodeApi29.resetRotationY(this.renderNode);
    }

    @Override
    public final void resetTranslationY() {
        RenderNodeApi.resetTranslationY(this.renderNode);
    }

    @Override
    public final long getSpotShadowColor() {
        return this.pivotOffset;
    }

    @Override
    public final void setAmbientShadowColor(long color) {
        this.ambientShadowColor = color;
        RenderNodeApi.setAmbientShadowColor(this.renderNode, ColorConversions.toArgb(color));
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        RenderNodeApi.setOutline(this.renderNode, outline);
        // A null outline turns off outline clipping and, if clip is on, switches to bounds
        // clipping through updateClipping.
        this.hasOutline = outline != null;
        updateClipping();
    }

    @Override
    public final void resetColorFilter() {
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setColorFilter(null);
        // The paint changed, so the layer mode is applied again with it.
        updateRenderMode();
    }

    @Override
    public final void setScaleX(float f2) {
        this.scaleX = f2;
        RenderNodeApi.setScaleX(this.renderNode, f2);
    }

    @Override
    public final void setBlendMode(int i2) {
        this.blendMode = i2;
        Paint paint = this.paint;
        if (paint == null) {
            paint = new Paint();
            this.paint = paint;
        }
        paint.setBlendMode(BlendModeApi.toAndroidBlendMode(i2));
        updateRenderMode();
    }

    @Override
    public final float getCameraDistance() {
        return this.cameraDistance;
    }

    @Override
    public final void discardDisplayList() {
        this.renderNode.discardDisplayList();
    }

    @Override
    public final float getRotationX() {
        return 0.0f;
    }

    @Override
    public final void resetShadowElevation() {
        RenderNodeApi.resetShadowElevation(this.renderNode);
    }

    @Override
    public final void draw(DrawTarget drawTarget) {
        // Replays the recorded display list into the target's native canvas; nothing is redrawn
        // here.
        AndroidCanvasHolder.nativeCanvas(drawTarget).drawRenderNode(this.renderNode);
    }

    @Override
    public final void setClip(boolean z) {
        this.clipEnabled = z;
        updateClipping();
    }

    @Override
    public final int getCompositingStrategy() {
        return this.compositingStrategy;
    }

    @Override
    public final float getRotationY() {
        return 0.0f;
    }

    @Override
    public final void record(CountedYieldPoint density, LayoutDirection layoutDirection, LayerHandle layer, DispatchLambda block) {
        LayerDrawScope drawParams = this.drawParams;
        // Recording lasts until endRecording, which sits in finally so the node leaves recording
        // state even if block throws.
        RecordingCanvas recordingCanvas = this.renderNode.beginRecording();
        try {
            CanvasHolder canvasHolder = this.canvasHolder;
            CanvasWrapper canvasWrapper = canvasHolder.androidCanvas;
            Canvas previousCanvas = canvasWrapper.internalCanvas;
            // The shared wrapper is pointed at the recording canvas, so everything block draws
            // through drawParams lands in this node; the previous canvas is put back afterwards.
            canvasWrapper.internalCanvas = recordingCanvas;
            LayerDrawContext drawContext = drawParams.drawContext;
            drawContext.setDensity(density);
            drawContext.setLayoutDirection(layoutDirection);
            drawContext.graphicsLayer = layer;
            drawContext.setSize(this.size);
            drawContext.setCanvas(canvasWrapper);
            block.invoke(drawParams);
            canvasHolder.androidCanvas.internalCanvas = previousCanvas;
        } finally {
            this.renderNode.endRecording();
        }
    }

    @Override
    public final RenderEffectSpec getRenderEffect() {
        return null;
    }

    @Override
    public final void setCompositingStrategy(int i2) {
        this.compositingStrategy = i2;
        updateRenderMode();
    }

    @Override
    public final void resetRotationX() {
        RenderNodeApi29.resetRotationX(this.renderNode);
    }
}
