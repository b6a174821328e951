package unnamed;

/**
 * An R8-merged body mapper chosen by kind (the source inspector's): kind 8 hands the account
 * answer on as its whole text.
 */
public final class ResponseCheck implements jx0 {
    public final int kind;

    public ResponseCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 8) {
            return HttpExecution.text((TextBlock) body);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
