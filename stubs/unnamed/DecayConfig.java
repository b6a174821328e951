// Stand-in for Compose's DecayAnimationSpecImpl (names: DecayConfig): calculator is the float decay spec
// (a FlingHolder) that its vectorized form decays each dimension with.
package unnamed;

public class DecayConfig {
    public final Object calculator;

    public DecayConfig(Object floatDecaySpec) {
        this.calculator = floatDecaySpec;
    }
}
