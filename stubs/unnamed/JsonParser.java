// Stand-in for kotlinx.serialization's Json format under the name JsonParser (holder: ua1, which
// extends it; DEFAULT is Json.Default, me1.d).
package unnamed;

public abstract class JsonParser {
    public static final JsonParser DEFAULT = me1.d;

    /** parseToJsonElement; malformed input throws IllegalArgumentException. */
    public abstract ye1 b(String string);

    public JsonNode parse(String string) {
        return b(string);
    }
}
