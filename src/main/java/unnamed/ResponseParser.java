package unnamed;

/**
 * Body mappers of the backend calls, an R8-merged lambda class chosen by kind; each gets the 2xx
 * body as a TextBlock. Kind 3 (the host authorisation answer): the body as one text. Other kinds
 * are added by their callers.
 */
public final class ResponseParser implements jx0 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 3) {
            return HttpExecution.text((TextBlock) body);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
