/*
 * Answers a yes-or-no question about a ScrollPosition each time it is evaluated, reading the
 * current values rather than a snapshot. Mode 0 asks whether value is still below maxValue, and
 * every other mode asks whether value is above zero.
 */
package unnamed;

public final class ComparisonCondition implements BooleanSupplier {
    public final int mode;
    public final ScrollPosition source;

    public ComparisonCondition(ScrollPosition source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object evaluate() {
        switch (this.mode) {
            case 0:
                ScrollPosition state = this.source;
                // Strict comparison: with value 5 and maxValue 5 this yields false, and with value
                // 4 it yields true.
                return Boolean.valueOf(state.value.getIntValue() < state.maxValue.getIntValue());
            default:
                // Reached for every mode other than 0. With value 0 it is false, and with any
                // positive value it is true.
                return Boolean.valueOf(this.source.value.getIntValue() > 0);
        }
    }
}
