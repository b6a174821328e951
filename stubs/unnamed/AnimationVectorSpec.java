// Stand-in for Compose's VectorizedAnimationSpec (names: AnimationVectorSpec): value and velocity
// of every dimension at a play time, for a run from initialValue to targetValue.
package unnamed;

public interface AnimationVectorSpec {
    /** isInfinite. */
    boolean isEndless();

    long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity);

    /** The velocity when the run ends. */
    default AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return velocityFromNanos(durationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
