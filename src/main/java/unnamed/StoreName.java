package unnamed;

/** The id of a catalogue or EPG generation (generation.id, epg_generation.id), as ResourceFactory makes it. */
public final class StoreName {
    public final String value;

    public StoreName(String value) {
        this.value = value;
    }

    /** A generation id must not be blank. */
    public static void validate(String value) {
        if (value.trim().isEmpty()) {
            throw new IllegalArgumentException("GenerationId must not be blank");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreName && value.equals(((StoreName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "GenerationId(value=" + value + ")";
    }
}
