package unnamed;

/** A generation id as ResourceFactory makes it (names: StoreName; holder: GenerationId, which it extends). */
public final class StoreName extends GenerationId {
    public StoreName(String value) {
        super(value);
    }

    /** A generation id must not be blank. */
    public static void validate(String value) {
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException("GenerationId must not be blank");
        }
    }
}
