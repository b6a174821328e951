package unnamed;

/** The generation id under its other name (see GenerationId). */
public final class Generation extends GenerationId {
    public Generation(String value) {
        super(value);
    }
}
