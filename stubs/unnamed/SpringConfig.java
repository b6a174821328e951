// Stand-in for Compose's spring() spec as its defaults helper builds it (names: SpringConfig; holder: ca3, which it extends): no bounce (damping ratio 1).
package unnamed;

public class SpringConfig extends ca3 {
    public SpringConfig(float stiffness, Object visibilityThreshold) {
        super(1.0f, stiffness, visibilityThreshold);
    }
}
