package unnamed;

/** The lenient JSON reads of JsonValues under the name JsonFields. */
public final class JsonFields extends JsonValues {
    private JsonFields() {
    }
}
