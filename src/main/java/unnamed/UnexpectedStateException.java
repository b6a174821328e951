package unnamed;

/** Kotlin's NoWhenBranchMatchedException as a screen throws it for a state it does not handle; kind is the merged constructor's case. */
public final class UnexpectedStateException extends RuntimeException {
    public final int kind;

    public UnexpectedStateException(int kind) {
        super("No branch for this state");
        this.kind = kind;
    }
}
