package unnamed;

/**
 * FetchService's R8-merged body mappers, chosen by kind; each gets the 2xx body as a TextBlock.
 * Kind 10: the body as one text (the panel's summary answer).
 */
public final class ResponseMapper implements jx0 {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 10) {
            return HttpExecution.text((TextBlock) body);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
