/*
 * Draws a Painter scaled and aligned inside the node's bounds. When sizeToIntrinsics is set and
 * the painter reports a size, layout also takes that size into account. draw builds a source size
 * from the painter's intrinsic size, scales it with contentScale, aligns it with alignment, paints
 * it under a translation and then draws the wrapped content. measure and the four intrinsic
 * queries all pass constraints through measureConstraints, which decides whether the painter's
 * size takes part. Sizes travel as longs, with width float bits in the high 32 bits and height
 * float bits in the low 32.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements DrawingNode, MeasuringNode {
    public Alignment alignment;
    public float alpha;
    public ColorFilter colorFilter;
    public ContentScale contentScale;
    public Painter painter;
    public boolean sizeToIntrinsics;

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override // unnamed.DrawingNode
    public final void draw(DrawTarget drawTarget) {
        CanvasScope canvasScope = drawTarget.canvasScope;
        // An unspecified or non-finite intrinsic dimension falls back to the canvas dimension, one
        // dimension at a time. For example, an unspecified intrinsic size on a 300x200 canvas
        // gives a 300x200 source.
        long intrinsicSize = this.painter.getIntrinsicSize();
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L)) : Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() & 4294967295L));
        long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
        long scaledSize;
        // A canvas with zero width or zero height short-circuits to a scaled size of 0 (both
        // halves zero), so computeScaleFactor is never asked to fit into an empty area.
        if (Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = ResultChecks.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, canvasScope.drawContext.getSize()));
        }
        // Alignment works in whole pixels. The scaled size and the canvas size are rounded and
        // repacked as ints, and the offset comes back as two packed ints that are widened to
        // floats for the translate.
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L), ((long) Math.round(Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() & 4294967295L))) & 4294967295L), drawTarget.getLayoutDirection());
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        ((TransactionState) canvasScope.drawContext.transform).translate(dx, dy);
        // The translate back runs in finally, so a painter that throws still leaves the canvas
        // transform as it found it.
        try {
            this.painter.draw(drawTarget, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((TransactionState) canvasScope.drawContext.transform).translate(-dx, -dy);
        }
        // The wrapped content is drawn after the painter and without the translation, so it lands
        // on top of the painted image.
        drawTarget.drawContent();
    }

    @Override // unnamed.DrawingNode
    public final void onRemeasured() {
    }

    /**
     * With intrinsic sizing on, this builds constraints from the given width and runs them through
     * measureConstraints. It reports the larger of their min height and the child's own answer, so
     * the painter's scaled height acts as a floor. Otherwise it defers to the child unchanged.
     */
    @Override // unnamed.MeasuringNode
    public final int minIntrinsicHeight(SampleBuffer sampleBuffer, DecoderInput decoderInput, int width) {
        if (useIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintMath.create(0, width, 0, 0, 13));
            return Math.max(PackedConstraints.getMinHeight(measureConstraints), decoderInput.minIntrinsicHeight(width));
        }
        return decoderInput.minIntrinsicHeight(width);
    }

    /**
     * Same pattern as minIntrinsicHeight with the roles swapped: the given height produces
     * constraints whose min width is a floor under the child's min intrinsic width.
     */
    @Override // unnamed.MeasuringNode
    public final int minIntrinsicWidth(SampleBuffer sampleBuffer, DecoderInput decoderInput, int height) {
        if (useIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintMath.create(0, 0, 0, height, 7));
            return Math.max(PackedConstraints.getMinWidth(measureConstraints), decoderInput.minIntrinsicWidth(height));
        }
        return decoderInput.minIntrinsicWidth(height);
    }

    /**
     * The child is measured under the adjusted constraints, and this node takes exactly the
     * child's measured width and height.
     */
    @Override // unnamed.MeasuringNode
    public final SampleResult measure(SeekRequest seekRequest, DecoderInput decoderInput, long constraints) {
        MeasuredContent measured = decoderInput.measure(measureConstraints(constraints));
        return seekRequest.layout(measured.width, measured.height, EmptyMaps.EMPTY, new PlacementAction(measured, 5));
    }

    /**
     * Same floor as minIntrinsicHeight, applied to the child's max intrinsic height.
     */
    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicHeight(SampleBuffer sampleBuffer, DecoderInput decoderInput, int width) {
        if (useIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintMath.create(0, width, 0, 0, 13));
            return Math.max(PackedConstraints.getMinHeight(measureConstraints), decoderInput.maxIntrinsicHeight(width));
        }
        return decoderInput.maxIntrinsicHeight(width);
    }

    /**
     * Same floor as minIntrinsicWidth, applied to the child's max intrinsic width.
     */
    @Override // unnamed.MeasuringNode
    public final int maxIntrinsicWidth(SampleBuffer sampleBuffer, DecoderInput decoderInput, int height) {
        if (useIntrinsicSize()) {
            long measureConstraints = measureConstraints(ConstraintMath.create(0, 0, 0, height, 7));
            return Math.max(PackedConstraints.getMinWidth(measureConstraints), decoderInput.maxIntrinsicWidth(height));
        }
        return decoderInput.maxIntrinsicWidth(height);
    }

    public final boolean useIntrinsicSize() {
        // 9205357640488583168L is the packed unspecified size (NaN, NaN).
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long measureConstraints(long constraints) {
        boolean hasBoundedDimens = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints);
        boolean hasFixedDimens = PackedConstraints.hasFixedWidth(constraints) && PackedConstraints.hasFixedHeight(constraints);
        // && binds tighter than ||, so this reads as (no intrinsic sizing and bounded in both
        // dimensions) or fixed in both dimensions. Fixed constraints return early even when
        // intrinsic sizing is on.
        if (!useIntrinsicSize() && hasBoundedDimens || hasFixedDimens) {
            return PackedConstraints.copy(constraints, PackedConstraints.getMaxWidth(constraints), 0, PackedConstraints.getMaxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Each intrinsic dimension is rounded to whole pixels, or replaced by the constraint
        // minimum when it is unspecified or non-finite. For example, width 120.4 becomes 120, and
        // a NaN width becomes the min width.
        int intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : PackedConstraints.getMinWidth(constraints);
        int intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : PackedConstraints.getMinHeight(constraints);
        int constrainedWidth = ConstraintMath.constrainWidth(intrinsicWidth, constraints);
        int constrainedHeight = ConstraintMath.constrainHeight(intrinsicHeight, constraints);
        // The constrained ints are stored as float bits, the same packing as a painter size, so
        // they can serve as the destination for computeScaleFactor.
        long scaledSize = ((long) Float.floatToRawIntBits(constrainedWidth) << 32) | (Float.floatToRawIntBits(constrainedHeight) & 4294967295L);
        if (useIntrinsicSize()) {
            // The source keeps the painter's finite intrinsic dimensions and borrows the
            // constrained dimension for any others. It is then scaled by contentScale to fit the
            // constrained size, and a zero constrained dimension yields size 0 instead.
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 4294967295L)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 4294967295L)) == 0.0f) {
                scaledSize = 0L;
            } else {
                scaledSize = ResultChecks.scaleSize(srcSize, this.contentScale.computeScaleFactor(srcSize, scaledSize));
            }
        }
        // The scaled size is rounded and constrained once more before it is written into a copy of
        // the incoming constraints.
        return PackedConstraints.copy(constraints, ConstraintMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0, ConstraintMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))), constraints), 0, 10);
    }

    public static boolean hasFiniteWidth(long size) {
        // Finite means neither infinite nor NaN: the exponent bits are not all set.
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & 0x7fffffff) < 2139095040;
    }

    /**
     * Same test as hasFiniteWidth, applied to the height in the low 32 bits.
     */
    public static boolean hasFiniteHeight(long size) {
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 0x7fffffff) < 2139095040;
    }

    @Override // unnamed.ModifierNode
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
