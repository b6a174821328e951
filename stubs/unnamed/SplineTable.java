// Stand-in for Compose's AndroidFlingSpline (names: SplineTable): the fraction of a fling's
// distance covered at a fraction of its time, and the slope there, from a sampled spline curve.
package unnamed;

public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // The curve is a cubic Bezier in time with tensions 0.5 at the start and 1.0 at the end,
        // bent at the inflexion point; each sample solves for the curve parameter by bisection.
        float startTension = 0.5F;
        float endTension = 1.0F;
        float p1 = startTension * FlingConstants.INFLEXION;
        float p2 = 1.0F - endTension * (1.0F - FlingConstants.INFLEXION);
        float low = 0.0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float high = 1.0F;
            float x;
            float coef;
            while (true) {
                x = low + (high - low) / 2.0F;
                coef = 3.0F * x * (1.0F - x);
                float t = coef * ((1.0F - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(t - alpha) < 1.0E-5) {
                    break;
                }
                if (t > alpha) {
                    high = x;
                } else {
                    low = x;
                }
            }
            POSITIONS[i] = coef * ((1.0F - x) * startTension + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1.0F;
    }

    private SplineTable() {
    }

    /** Distance fraction and its rate of change at a time fraction (0..1; 1 and above is the end). */
    public static final class Point {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public Point(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }

    public static Point lookup(float time) {
        int index = (int) (SAMPLES * time);
        if (index < 0 || index >= SAMPLES) {
            return new Point(1.0F, 0.0F);
        }
        float low = (float) index / SAMPLES;
        float high = (float) (index + 1) / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (high - low);
        return new Point(POSITIONS[index] + (time - low) * velocity, velocity);
    }
}
