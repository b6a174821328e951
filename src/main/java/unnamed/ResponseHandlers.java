package unnamed;

/**
 * The stream resolver's R8-merged body mappers, chosen by kind; each gets the 2xx body as a
 * TextBlock. Kind 8: the body as one text (the panel's account answer, parsed by AccountParser).
 */
public final class ResponseHandlers implements jx0 {
    public final int kind;

    public ResponseHandlers(int kind) {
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
