// Stand-in for Compose's FontWeight as its saver restores it (names: WeightValue; holder: TextWeight, which it extends).
package unnamed;

public final class WeightValue extends TextWeight {
    public WeightValue(int weight) {
        super(weight);
    }
}
