/*
 * Fling-style decay animation: the constructor works out, per vector component, where motion that
 * starts with the given velocity comes to rest and how long that takes, then serves values and
 * velocities for any play time. Values are turned into vectors with the spec's owner function and
 * back into values with its delegate function. Scratch vectors for the running value, the velocity
 * and the end value are created lazily in the secondary, tertiary and quaternary slots of the
 * state holder. The holder's primary slot supplies the fling calculator.
 */
package unnamed;

/**
 * Animation that moves from its initial value with the given initial velocity and gradually
 * comes to a stop. It calculates its own target value instead of taking one.
 */
public final class DecayAnimation implements TimedAnimation {
  public final MultiRoleHolder animationState;

  public final ComponentHolder spec;

  public final Object initialValue;

  public final AnimVector initialVector;

  /**
   * Holds a copy of the initial velocity passed to the constructor, not an end position; both
   * value and velocity lookups read it.
   */
  public final AnimVector targetVector;

  public final Object finalValue;

  public final long durationNanos;

  public final AnimVector finalVelocity;

  public DecayAnimation(DecayConfig animationSpec, ComponentHolder spec,
      Object initialValue, AnimVector acc) {
    // The primary slot of this holder is later read back as a FlingHolder whose calculator drives
    // every fling computation.
    MultiRoleHolder state = new MultiRoleHolder(16, animationSpec.calculator);
    this.animationState = state;
    this.spec = spec;
    this.initialValue = initialValue;

    this.initialVector = (AnimVector) ((Func1) spec.owner).invoke(initialValue);
    this.targetVector = MpegTables.copyOf(acc);
    Func1 toValue = (Func1) spec.delegate;

    if ((AnimVector) animationState.quaternary == null) {
      animationState.quaternary = initialVector.newVector();
    }
    AnimVector endValue = (AnimVector) animationState.quaternary;
    if (endValue == null) {
      Checks.throwUninitialized("targetVector");
      throw null;
    }
    int size = endValue.size();
    for (int i = 0; i < size; i++) {
      AnimVector slot = (AnimVector) animationState.quaternary;
      if (slot == null) {
        Checks.throwUninitialized("targetVector");
        throw null;
      }
      FlingHolder holder = (FlingHolder) animationState.primary;
      float start = initialVector.get(i);
      float velocity = acc.get(i);
      FlingCalculator calculator = (FlingCalculator) holder.calculator;
      double decelerationLog = calculator.decelerationLog(velocity);
      double rate = FlingConstants.DECELERATION_RATE;
      float scale = calculator.friction * calculator.coefficient;
      // Rest distance is exp(rate / (rate - 1) * decelerationLog) times friction times
      // coefficient, then signed by the velocity and added to the start, so a negative velocity
      // puts the end below the start.
      float distance = (float) (Math.exp(rate / (rate - 1.0) * decelerationLog) * scale);
      slot.set(Math.signum(velocity) * distance + start, i);
    }

    AnimVector endVector = (AnimVector) animationState.quaternary;
    if (endVector == null) {
      Checks.throwUninitialized("targetVector");
      throw null;
    }
    finalValue = toValue.invoke(endVector);

    if ((AnimVector) animationState.tertiary == null) {
      animationState.tertiary = initialVector.newVector();
    }
    AnimVector velocityVector = (AnimVector) animationState.tertiary;
    if (velocityVector == null) {
      Checks.throwUninitialized("velocityVector");
      throw null;
    }
    int n = velocityVector.size();

    // Duration is the longest component's exp(decelerationLog / (rate - 1)) seconds, truncated to
    // whole milliseconds and then scaled to nanoseconds; for example 0.4567 seconds becomes 456 ms
    // and 456,000,000 ns.
    var durationNanos = 0L;

    for (int j = 0; j < n; ++j) {
      FlingHolder holder = (FlingHolder) animationState.primary;
      float velocity = acc.get(j);
      durationNanos = Math.max(durationNanos,
          (long) (Math.exp(((FlingCalculator) holder.calculator).decelerationLog(velocity)
              / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
    }

    this.durationNanos = durationNanos;

    // The end velocity is evaluated at the full duration and copied so the loop can edit it; each
    // component is then clamped between -0.0 and 0.0.
    finalVelocity = MpegTables.copyOf(animationState.evaluateEasingVelocity(this.durationNanos, initialVector, acc));
    n = finalVelocity.size();

    for (int j = 0; j < n; ++j) {
      var velocity = finalVelocity;
      var point = velocity.get(j);
      velocity.set(MathUtil.clamp(point, -0.0F, 0.0F), j);
    }
  }

  @Override
  public boolean isInfinite() {
    return false;
  }

  @Override
  public Object getValueFromNanos(long playTimeNanos) {
    // Before the animation finishes, each component is placed along the spline; afterwards the
    // precomputed end value is returned.
    if (!Util.isFinished(this, playTimeNanos)) {
      Func1 toValue = (Func1) spec.delegate;
      MultiRoleHolder state = animationState;
      AnimVector current = (AnimVector) state.secondary;
      AnimVector start = initialVector;
      if (current == null) {
        state.secondary = start.newVector();
      }
      var valueVector = (AnimVector) state.secondary;
      if (valueVector == null) {
        Checks.throwUninitialized("valueVector");
        throw null;
      }
      int n = valueVector.size();
      for (int i = 0; i < n; i++) {
        AnimVector slot = (AnimVector) state.secondary;
        if (slot == null) {
          Checks.throwUninitialized("valueVector");
          throw null;
        }
        FlingHolder holder = (FlingHolder) state.primary;
        float startValue = start.get(i);
        float velocity = targetVector.get(i);
        // Fraction is elapsed whole milliseconds over the fling duration, e.g. 250,000,000 ns
        // against 500 ms gives 0.5; a zero duration yields 1 and avoids dividing by zero.
        long playTimeMillis = playTimeNanos / 1000000L;
        FlingInfo info = ((FlingCalculator) holder.calculator).flingInfo(velocity);
        long duration = info.duration;
        float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = info.distance;
        slot.set(Math.signum(info.initialVelocity) * distance * SplineCurve.at(fraction).distanceCoefficient
            + startValue, i);
      }
      AnimVector result = (AnimVector) state.secondary;
      if (result == null) {
        Checks.throwUninitialized("valueVector");
        throw null;
      }
      return toValue.invoke(result);
    }
    return finalValue;
  }

  @Override
  public long getDurationNanos() {
    return durationNanos;
  }

  @Override
  public ComponentHolder getSpec() {
    return spec;
  }

  @Override
  public Object getTargetValue() {
    return finalValue;
  }

  @Override
  public AnimVector getVelocityFromNanos(long playTimeNanos) {
    // While running, velocity is recomputed by the state holder for the given time; once finished,
    // the clamped end velocity is returned.
    if (!Util.isFinished(this, playTimeNanos)) {
      return animationState.evaluateEasingVelocity(playTimeNanos, initialVector, targetVector);
    }
    return finalVelocity;
  }

  @Override
  public boolean isFinishedFromNanos(long playTimeNanos) {
    return Util.isFinished(this, playTimeNanos);
  }
}
