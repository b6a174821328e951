package unnamed;

/** An R8-merged class of sort-key lambdas (names: KeySelector); kind picks the key. 14: a notice's publication time. */
public final class KeySelector implements jx0 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object item) {
        switch (kind) {
            case 14:
                return ((Notice) item).timestamp;
            default:
                throw new IllegalStateException("KeySelector kind " + kind + " is not brought back yet");
        }
    }
}
