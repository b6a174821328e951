/*
 * Adapts a boxed one-argument function to a primitive DoubleUnaryOperator. Each double is boxed,
 * passed through the function, and the result is unboxed again.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int kind;
    public final UnaryFunction function;

    public DoubleFunctionAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.kind) {
            case 0:
                // The function must return a Number; any other result type fails with
                // ClassCastException. The other kind takes the same path.
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
