// Stand-in for WindowInsetsAnimationCompat's implementation base (names: AnimationBase).
package unnamed;

public abstract class AnimationBase {
    public final int typeMask;
    public final Object interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationBase(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public abstract float alpha();

    public abstract long durationMillis();

    public abstract float interpolatedFraction();

    public abstract void setFraction(float fraction);

    public abstract int typeMask();
}
