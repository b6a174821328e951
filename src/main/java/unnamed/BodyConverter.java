package unnamed;

/**
 * Body mappers of the entitlement and VOD requests, an R8-merged lambda class chosen by kind; each
 * gets the 2xx body as a TextBlock. Kinds 11 (the entitlement answer), 12 (the endpoint list) and
 * 22 (a VOD info answer): the body as one text, parsed by the caller.
 */
public final class BodyConverter implements jx0 {
    public final int kind;

    public BodyConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        switch (kind) {
            case 11:
            case 12:
            case 22:
                return HttpExecution.text((TextBlock) body);
            default:
                throw new IllegalStateException("No body mapper of kind " + kind);
        }
    }
}
