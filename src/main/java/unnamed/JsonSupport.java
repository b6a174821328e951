package unnamed;

/** The lenient JSON reads of JsonValues under the name JsonSupport. */
public final class JsonSupport extends JsonValues {
    private JsonSupport() {
    }
}
