// Stand-in for Compose's Android fling decay spec (names: DecayHolder, FlingHolder which extends it): the calculator a fling decays with.
package unnamed;

public class DecayHolder {
    public final Object calculator;

    public DecayHolder(FlingCalculator calculator) {
        this.calculator = calculator;
    }
}
