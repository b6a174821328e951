package unnamed;

/** R8-merged one-argument lambda: kind picks the body. Kind 15: any value maps to the SQL placeholder "?". */
public final class ValueMapper implements jx0 {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 15:
                return "?";
            default:
                throw new IllegalStateException("ValueMapper kind " + kind + " is not written yet");
        }
    }
}
