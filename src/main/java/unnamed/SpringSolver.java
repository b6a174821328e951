/*
 * Advances a damped spring toward target by deltaMillis in closed form. It uses the analytic
 * solution for the over-damped, under-damped or critically damped case, chosen by dampingRatio.
 * target, dampingRatio and naturalFrequency must be set on the instance before step is called.
 * step returns the new position and velocity packed into one long.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public float dampingRatio;
    public double naturalFrequency;

    public final long step(float initialValue, float initialVelocity, long deltaMillis) {
        // All the formulas work on displacement from target, and the target is added back at the
        // end.
        float offset = initialValue - this.target;
        double deltaSeconds = (double) deltaMillis / 1000D;

        double damping = this.dampingRatio;
        double dampingSquared = damping * damping;
        double angularVelocity = this.naturalFrequency;
        double dampingTerm = -damping * angularVelocity;

        double position;
        double velocity;
        if (damping > 1.0f) {
            // Over-damped
            double discriminant = dampingSquared - 1.0f;
            double sqrtTerm = Math.sqrt(discriminant) * angularVelocity;
            double r1 = dampingTerm + sqrtTerm;
            double r2 = dampingTerm - sqrtTerm;
            // c1 and c2 make the solution match the starting state: c1 + c2 equals offset, and
            // c1*r2 + c2*r1 equals initialVelocity.
            double c2 = ((r2 * offset) - initialVelocity) / (r2 - r1);
            double c1 = offset - c2;

            double term1Exp = Math.exp(r2 * deltaSeconds);
            position = (c1 * term1Exp) + (c2 * Math.exp(r1 * deltaSeconds));
            double term2Exp = Math.exp(r2 * deltaSeconds);
            double dTerm1 = (c1 * r2 * term2Exp) + (c2 * r1 * Math.exp(r1 * deltaSeconds));
            velocity = dTerm1;

        } else if (damping != 1.0f) {
            // Under-damped
            double term1 = 1.0f;
            double dampedFrequency = Math.sqrt(term1 - dampingSquared) * angularVelocity;
            double c1 = offset;
            // Chosen so the derivative at time zero equals initialVelocity.
            double c2 = ((-dampingTerm * c1) + initialVelocity) * (term1 / dampedFrequency);

            double freqDelta = dampedFrequency * deltaSeconds;
            double decay = dampingTerm * deltaSeconds;
            double expTerm = Math.exp(decay);

            position = expTerm * ((Math.cos(freqDelta) * c1) + (Math.sin(freqDelta) * c2));
            double term2 = Math.exp(decay);
            double dTerm1 = (Math.sin(freqDelta) * (-dampedFrequency * c1))
                    + (Math.cos(freqDelta) * (dampedFrequency * c2));

            velocity = (dampingTerm * position) + (term2 * dTerm1);
        } else {
            // Critically damped
            double c1 = offset;
            // Example: ratio 1, frequency 10, offset 1, velocity 0 and 100 ms give c2 = 10,
            // position 2*e^-1 ≈ 0.736 and velocity ≈ -3.68.
            double c2 = initialVelocity + (angularVelocity * c1);
            double term = -angularVelocity * deltaSeconds;
            position = (c1 + (c2 * deltaSeconds)) * Math.exp(term);
            velocity = (position * -angularVelocity) + (c2 * Math.exp(term));
        }

        // Both values are narrowed to float for packing, with the target added back to the
        // displacement.
        return encodeState((float) (position + this.target), (float) velocity);
    }

    /** Packs position into the high 32 bits and velocity into the low 32 bits. */
    private long encodeState(float position, float velocity) {
        long posBits = Float.floatToRawIntBits(position);
        long velBits = Float.floatToRawIntBits(velocity) & 0xFFFFFFFFL;
        return (posBits << 32) | velBits;
    }
}
