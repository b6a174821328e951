// Stand-in for Compose's SpringSpec under its short name (names: ca3; holder: SpringConfig, which extends it): damping ratio, stiffness and the visibility threshold.
package unnamed;

import java.util.Objects;

public class ca3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public ca3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ca3 && ((ca3) other).dampingRatio == dampingRatio && ((ca3) other).stiffness == stiffness
                && Objects.equals(((ca3) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + Objects.hashCode(visibilityThreshold);
    }
}
