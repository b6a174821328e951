package unnamed;

/** The lenient JSON reads of JsonValues under the name JsonFields. */
public final class JsonFields extends JsonValues {
    private JsonFields() {
    }

    /** The reads above for an element named by its JsonElement type (every parsed element is a ye1). */
    public static String stringOrNull(JsonElement element) {
        return stringOrNull((ye1) element);
    }

    public static Integer intOrNull(JsonElement element) {
        return intOrNull((ye1) element);
    }

    public static Boolean booleanOrNull(JsonElement element) {
        return booleanOrNull((ye1) element);
    }
}
