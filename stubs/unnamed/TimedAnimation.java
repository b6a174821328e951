// Stand-in for Compose's Animation (names: TimedAnimation): a value, and its velocity, at a play time; finished
// once the play time reaches the duration. getSpec is the type converter between values and vectors.
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    Object getValueFromNanos(long playTimeNanos);

    long getDurationNanos();

    Object getSpec();

    Object getTargetValue();

    AnimVector getVelocityFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return Util.isFinished(this, playTimeNanos);
    }
}
