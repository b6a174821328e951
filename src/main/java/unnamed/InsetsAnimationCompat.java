/*
 * Adapts a platform WindowInsetsAnimation to the AnimationBase type. Alpha, duration, interpolated
 * fraction and type mask are read straight from the wrapped object, and setFraction is forwarded
 * to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationCompat extends AnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationCompat(WindowInsetsAnimation windowInsetsAnimation) {
        // Each overridden accessor reads from the wrapped animation, so those methods report its
        // values rather than the ones passed here.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float alpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long durationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float interpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final void setFraction(float f) {
        this.animation.setFraction(f);
    }

    @Override
    public final int typeMask() {
        return this.animation.getTypeMask();
    }
}
