package unnamed;

/**
 * An R8-merged lambda class whose body is chosen by kind. Kind 21 configures the transfer codec's
 * JSON (TransferCodec.json): unknown keys are ignored, so a payload written by a newer build still
 * decodes and then meets the codec's own version check instead of a generic parse failure.
 */
public final class BuilderLambda implements jx0 {
    public final int kind;

    public BuilderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object argument) {
        switch (this.kind) {
            case 21:
                ((JsonFactory.Builder) argument).ignoreUnknownKeys = true;
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
