// Stand-in for Compose's FlingCalculator (names: FlingCalculator): how far and how long a fling
// runs, with Android's scroller physics. coefficient is the physical deceleration for the density
// (gravity x inches per metre x density x 160 x 0.84).
package unnamed;

public final class FlingCalculator {
    public final float friction;
    public final float coefficient;

    public FlingCalculator(float friction, float density) {
        this.friction = friction;
        this.coefficient = 9.80665F * 39.37F * density * 160.0F * 0.84F;
    }

    /** The log of the spline deceleration for a start velocity. */
    public double decelerationLog(float velocity) {
        return Math.log(FlingConstants.INFLEXION * Math.abs(velocity) / (friction * coefficient));
    }

    public long flingDuration(float velocity) {
        return (long) (Math.exp(decelerationLog(velocity) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0);
    }

    public float flingDistance(float velocity) {
        double rate = FlingConstants.DECELERATION_RATE;
        return (float) (friction * coefficient * Math.exp(rate / (rate - 1.0) * decelerationLog(velocity)));
    }

    public FlingInfo flingInfo(float velocity) {
        return new FlingInfo(velocity, flingDistance(velocity), flingDuration(velocity));
    }
}
