/*
 * Holds the mutable drawing properties of a layer and records which ones changed. Each setter
 * compares the new value with the stored one and, only when they differ, ORs a property bit into
 * dirtyFlags before storing it, so dirtyFlags shows what changed since the last reset. reset
 * restores every property to its field default and then zeroes the flags. The density conversions
 * all read density and font scale from the density field.
 */
package unnamed;

/**
 * Mutable layer properties. Each setter records a bit in {@link #dirtyFlags} when it changes a
 * value; {@link #reset()} restores the defaults and clears the flags.
 */
public final class GraphicsLayerImpl implements ScreenDensity {
    public LayerOutline outline;
    /**
     * Change bits: 1 scaleX, 2 scaleY, 4 alpha, 0x20 shadowElevation, 0x40 ambient color, 0x80
     * spot color, 0x800 cameraDistance, 0x1000 transformOrigin, 0x2000 shape, 0x4000 clip, 0x8000
     * compositingStrategy, 0x80000 blendMode.
     */
    public int dirtyFlags;
    public float shadowElevation;
    public boolean clip;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public long ambientShadowColor;
    /**
     * The chained assignment gives both shadow colors the same default, so ambientShadowColor is
     * initialized here rather than on its own line.
     */
    public long spotShadowColor = ambientShadowColor = ShadowDefaults.color;
    public float cameraDistance = 8.0F;
    public long transformOrigin = TransformOriginDefaults.center;
    public LayerShape shape = Shared.defaultShape;
    public int compositingStrategy = 0;
    public long size = 9205357640488583168L;
    /**
     * getDensity and getFontScale delegate here, so replacing this object changes the result of
     * every conversion below.
     */
    public ScreenDensity density = Densities.standard();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int blendMode = 3;

    @Override
    public final float toDp(long value) {
        return FontScaling.toDp(value, this);
    }

    @Override
    public final int roundToPx(float value) {
        return DensityConversions.roundToPx(value, this);
    }

    @Override
    public final long toSize(long value) {
        return DensityConversions.toSize(value, this);
    }

    @Override
    public final float toPx(long value) {
        return DensityConversions.toPx(value, this);
    }

    public final void reset() {
        setScaleX(1.0F);
        setScaleY(1.0F);
        setAlpha(1.0F);
        setShadowElevation(0.0F);
        long color = ShadowDefaults.color;
        setAmbientShadowColor(color);
        setSpotShadowColor(color);
        // cameraDistance, blendMode and compositingStrategy have no setter, so reset compares and
        // writes them directly.
        if (cameraDistance != 8.0F) {
            dirtyFlags |= 0x800;
            cameraDistance = 8.0F;
        }
        setTransformOrigin(TransformOriginDefaults.center);
        setShape(Shared.defaultShape);
        setClip(false);
        if (blendMode != 3) {
            dirtyFlags |= 0x80000;
            blendMode = 3;
        }
        if (compositingStrategy != 0) {
            dirtyFlags |= 0x8000;
            compositingStrategy = 0;
        }
        // size and outline are restored without setting any bit.
        size = 9205357640488583168L;
        outline = null;
        // Clearing last discards every bit the steps above just set, so dirtyFlags is always 0
        // after reset, even when values changed.
        dirtyFlags = 0;
    }

    public final void setAlpha(float alpha) {
        // Float == means a NaN argument never matches and always marks the property dirty, while
        // 0.0 and -0.0 compare equal and are not recorded.
        if (this.alpha == alpha) {
            return;
        }
        dirtyFlags |= 4;
        this.alpha = alpha;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    public final void setAmbientShadowColor(long ambientShadowColor) {
        if (!ColorValues.same(this.ambientShadowColor, ambientShadowColor)) {
            dirtyFlags |= 0x40;
            this.ambientShadowColor = ambientShadowColor;
        }
    }

    @Override
    public final long toSp(float value) {
        // Goes through dp first: with density 2, a value of 10 becomes 5 dp before
        // FontScaling.toSp converts it.
        return FontScaling.toSp(toDp(value), this);
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            dirtyFlags |= 0x4000;
            this.clip = clip;
        }
    }

    public final void setScaleX(float scaleX) {
        if (this.scaleX == scaleX) {
            return;
        }
        dirtyFlags |= 1;
        this.scaleX = scaleX;
    }

    public final void setScaleY(float scaleY) {
        if (this.scaleY == scaleY) {
            return;
        }
        dirtyFlags |= 2;
        this.scaleY = scaleY;
    }

    public final void setShadowElevation(float shadowElevation) {
        if (this.shadowElevation == shadowElevation) {
            return;
        }
        dirtyFlags |= 0x20;
        this.shadowElevation = shadowElevation;
    }

    public final void setShape(LayerShape shape) {
        if (!IntrinsicsKt.areEqual(this.shape, shape)) {
            dirtyFlags |= 0x2000;
            this.shape = shape;
        }
    }

    @Override
    public final float toDp(int value) {
        // Dividing by a density of 0 gives infinity or NaN rather than an exception.
        return value / getDensity();
    }

    public final void setSpotShadowColor(long spotShadowColor) {
        if (!ColorValues.same(this.spotShadowColor, spotShadowColor)) {
            dirtyFlags |= 0x80;
            this.spotShadowColor = spotShadowColor;
        }
    }

    @Override
    public final float toDp(float value) {
        return value / getDensity();
    }

    public final void setTransformOrigin(long transformOrigin) {
        long current = this.transformOrigin;
        int stability = TransformOriginDefaults.stability;
        // The origin is compared as a raw long, so any bit difference counts as a change.
        if (current == transformOrigin) {
            return;
        }
        dirtyFlags |= 0x1000;
        this.transformOrigin = transformOrigin;
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final long toDpSize(long value) {
        return DensityConversions.toDpSize(value, this);
    }

    @Override
    public final float toPx(float value) {
        // Example: density 2.5 and 4 dp give 10 px.
        return getDensity() * value;
    }
}
