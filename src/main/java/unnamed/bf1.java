package unnamed;

/**
 * The speed test's body mapper for the ping (kind 28) and the upload answer (kind 27): only the
 * status matters, so the body is dropped.
 */
public final class bf1 implements jx0 {
    public final int kind;

    public bf1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object body) {
        return Unit.INSTANCE;
    }
}
