// Stand-in for Compose's Android fling decay spec under the name FlingHolder (holder: DecayHolder).
package unnamed;

public class FlingHolder extends DecayHolder {
    public FlingHolder(FlingCalculator calculator) {
        super(calculator);
    }
}
