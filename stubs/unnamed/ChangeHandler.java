// Stand-in for Compose text-field lambdas taking one value (names: ChangeHandler); kind picks the body.
package unnamed;

public final class ChangeHandler implements UnaryFunction {
    public final int kind;

    public ChangeHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 8:
                // The original on-change callback before one is set: ignores the value.
                return Unit.a;
            default:
                throw new IllegalStateException("ChangeHandler kind " + kind + " has no body");
        }
    }
}
