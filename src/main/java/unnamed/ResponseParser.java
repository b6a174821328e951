package unnamed;

/**
 * Body mappers of the backend calls, an R8-merged lambda class chosen by kind; each gets the 2xx
 * body as a TextBlock. Kinds 3 (the host authorisation answer), 6 (the app-config answer, which
 * ActionCoroutine case 5 parses) and 7 (the register answer): the body as one text. Other kinds
 * are added by their callers.
 */
public final class ResponseParser implements jx0 {
    public final int kind;

    public ResponseParser(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        if (kind == 3 || kind == 6 || kind == 7) {
            return HttpExecution.text((TextBlock) body);
        }
        throw new IllegalStateException("No body mapper of kind " + kind);
    }
}
