package unnamed;

/** R8-merged key selector lambdas, chosen by kind; kind 19 is the identity (distinct() keys each element by itself). */
public final class SelectorLambda implements jx0 {
    public final int kind;

    public SelectorLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 19:
                return value;
            default:
                throw new UnsupportedOperationException("SelectorLambda kind " + kind + " has no body yet");
        }
    }
}
