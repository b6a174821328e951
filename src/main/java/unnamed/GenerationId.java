package unnamed;

/** The id of a catalogue generation (one import of a source). Names: GenerationId (holder), Generation. */
public class GenerationId {
    public final String value;

    public GenerationId(String value) {
        this.value = value;
    }

    /** The id as it prints. */
    public static String format(String value) {
        return "GenerationId(value=" + value + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenerationId && value.equals(((GenerationId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return format(value);
    }
}
